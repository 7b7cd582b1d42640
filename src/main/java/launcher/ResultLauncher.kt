/*
 * Shorter name for an activity result launcher that starts Intents.
 */
package launcher

import android.content.Intent
import androidx.activity.result.ActivityResultLauncher

typealias ResultLauncher = ActivityResultLauncher<Intent>
