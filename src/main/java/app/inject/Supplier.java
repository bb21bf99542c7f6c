package app.inject;

public interface Supplier {
    Object get();
}
