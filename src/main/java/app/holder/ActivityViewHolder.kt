/*
 * Inflates a layout against the given parent, whose context must be an AppCompatActivity or the
 * cast throws. Subclasses fill the view in onBind, which rebind runs.
 */
package app.holder

import android.support.annotation.LayoutRes
import android.support.v7.app.AppCompatActivity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

abstract class ActivityViewHolder(private val parent: ViewGroup,
                                  @LayoutRes layoutRes: Int) {
    private val activity = parent.context as AppCompatActivity
    private val inflater = activity.layoutInflater
    private val view = inflater.inflate(layoutRes, parent, false)

    protected open fun onBind() {}

    protected fun getActivity(): AppCompatActivity {
        return activity
    }

    protected fun getParent(): ViewGroup {
        return parent
    }

    protected fun getView(): View {
        return view
    }

    fun rebind() {
        // The view is inflated unattached, so rebind empties the parent and then adds the view as
        // its only child.
        parent.removeAllViewsInLayout()
        parent.addView(view)

        onBind()
    }
}
