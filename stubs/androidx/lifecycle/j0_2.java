// Stands in for lifecycle-viewmodel-ktx's viewModelScope under its R8 name: one scope per view model, cancelled when it is cleared.
package androidx.lifecycle;

import java.io.Closeable;
import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineScopeKt;
import kotlinx.coroutines.Dispatchers;
import kotlinx.coroutines.SupervisorKt;

public final class j0_2 {
    private static final String KEY = "androidx.lifecycle.ViewModelCoroutineScope.JOB_KEY";

    public static CoroutineScope j(ViewModel viewModel) {
        CoroutineScope scope = viewModel.getTag(KEY);
        return scope != null ? scope : viewModel.setTagIfAbsent(KEY, new ClosingScope());
    }

    // Without Android's main dispatcher, work starts at once on the caller's thread.
    static final class ClosingScope implements CoroutineScope, Closeable {
        private final CoroutineContext context = SupervisorKt.SupervisorJob(null).plus(Dispatchers.getUnconfined());

        public CoroutineContext getCoroutineContext() { return context; }

        public void close() { CoroutineScopeKt.cancel(this, null); }
    }
}
