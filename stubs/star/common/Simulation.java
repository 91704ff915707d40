// Stand-in for the StarCCM+ API.
package star.common;

public class Simulation {
  private final ContinuumManager continuumManager = new ContinuumManager();
  private final RegionManager regionManager = new RegionManager();

  public ContinuumManager getContinuumManager() { return continuumManager; }

  public RegionManager getRegionManager() { return regionManager; }

  // Continua, models and boundary types are made from their classes.
  static <T> T newObject(final Class<T> type) {
    try {
      return type.getDeclaredConstructor().newInstance();
    } catch (final ReflectiveOperationException e) {
      throw new IllegalArgumentException(type.getName(), e);
    }
  }
}
