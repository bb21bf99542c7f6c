package auth;

// What the graph's auth binding yields (ModuleFactory index 13: app.core.ErrorReporter).
public interface AuthManager {
}
