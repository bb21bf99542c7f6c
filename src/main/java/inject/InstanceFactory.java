package inject;

/** A provider that builds a new instance on each call. */
public interface InstanceFactory extends InstanceProvider {}
