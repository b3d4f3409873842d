package app.holder

import android.support.annotation.LayoutRes
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

/**
 * A row: inflates layoutRes once, without attaching it to parent. Unlike ActivityViewHolder,
 * rebind does not clear the parent, so many rows share one container; its owner clears it.
 */
abstract class ViewHolder(private val parent: ViewGroup,
                          @LayoutRes layoutRes: Int) {
    /**
     * Passing parent lets its layout params apply; false leaves attaching to rebind.
     */
    protected val view: View = LayoutInflater.from(parent.context).inflate(layoutRes, parent, false)

    protected open fun onBind() {}

    fun rebind() {
        // addView throws while the view still has a parent, so the container must be cleared
        // before each rebind.
        parent.addView(view)

        onBind()
    }
}
