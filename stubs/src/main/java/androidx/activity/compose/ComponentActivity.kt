// Stand-in for activity-compose's ComponentActivity.setContent: installs the stand-in root view and composes content.
package androidx.activity.compose

import androidx.activity.ComponentActivity

fun ComponentActivity.setContent(content: () -> Unit) {
    standin.Screen.setContent(this, content)
}
