// Stand-in for the StarCCM+ API.
package star.common;

public class Simulation {
  private final ContinuumManager continuumManager = new ContinuumManager();
  private final RegionManager regionManager = new RegionManager();

  public ContinuumManager getContinuumManager() { return continuumManager; }

  public RegionManager getRegionManager() { return regionManager; }

  /** Makes an object of the given class, as the host does for continua, models and types. */
  static <T> T newObject(final Class<T> type) {
    try {
      return type.getDeclaredConstructor().newInstance();
    } catch (final ReflectiveOperationException e) {
      throw new IllegalArgumentException(type.getName(), e);
    }
  }
}
