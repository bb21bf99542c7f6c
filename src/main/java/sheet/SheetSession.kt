package sheet

import android.content.Context
import kotlin.coroutines.CoroutineContext

class CustomerConfiguration(val id: String?)

// The customer sheet's session: the customer it serves and the context its work runs in.
data class SheetSession(val context: Context, val customerId: String?, val workContext: CoroutineContext)
