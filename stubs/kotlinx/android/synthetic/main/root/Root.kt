// Stand-in for the accessors that the kotlin-android-extensions plugin generates for layout root;
// that plugin does not run under the Maven Kotlin compiler.
package kotlinx.android.synthetic.main.root

import android.app.Activity
import android.widget.LinearLayout
import android.widget.TextView
import com.dranovo.ruble.R

/**
 * Looked up on every access, unlike the plugin's cached lookups.
 */
val Activity.bottom_bar: LinearLayout get() = findViewById(R.id.bottom_bar)

val Activity.sum_rub: TextView get() = findViewById(R.id.sum_rub)
