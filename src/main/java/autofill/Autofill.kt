/*
 * Models autofill nodes and a service that obtains the platform autofill manager once, at
 * construction.
 */
package autofill

import android.graphics.RectF
import android.view.View
import android.view.autofill.AutofillManager

// A field that autofill can fill; its bounds are known once it has been laid out.
class AutofillNode(val id: Int) {
    var bounds: RectF? = null
}

interface AutofillService

// Reports the fields of the view to the platform's autofill manager.
class AndroidAutofillService(val view: View) : AutofillService {
    /**
     * The !! throws if the context returns no autofill manager.
     */
    val autofillManager: AutofillManager = view.context.getSystemService(AutofillManager::class.java)!!
}
