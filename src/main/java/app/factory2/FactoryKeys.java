/*
 * Holds seven shared ModuleFactory instances for indices 0 to 6, so callers can reuse one factory
 * per index instead of constructing new ones.
 */
package app.factory2;

public abstract class FactoryKeys {

    public static final ModuleFactory firstSlot = new ModuleFactory(0);
    public static final ModuleFactory secondSlot = new ModuleFactory(1);
    public static final ModuleFactory thirdSlot = new ModuleFactory(2);
    public static final ModuleFactory fourthSlot = new ModuleFactory(3);
    public static final ModuleFactory fifthSlot = new ModuleFactory(4);
    public static final ModuleFactory sixthSlot = new ModuleFactory(5);
    public static final ModuleFactory seventhSlot = new ModuleFactory(6);

}
