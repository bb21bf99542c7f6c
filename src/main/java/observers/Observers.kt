/*
 * ControllerObserver forwards each lifecycle resume to its ResumeController, which runs its
 * runnable on every resume and not just the first.
 */
package observers

import androidx.lifecycle.DefaultLifecycleObserver
import androidx.lifecycle.LifecycleOwner

// What to do each time the screen resumes.
class ResumeController(private val onResume: Runnable) {
    fun onResume() = onResume.run()
}

class ControllerObserver(private val controller: ResumeController) : DefaultLifecycleObserver {
    override fun onResume(owner: LifecycleOwner) = controller.onResume()
}
