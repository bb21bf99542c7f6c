package inject;

/** Dagger's provider under the name the holders use. */
public interface InstanceProvider extends dagger.internal.Provider<Object> {}
