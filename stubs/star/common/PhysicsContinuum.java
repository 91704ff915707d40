// Stand-in for the StarCCM+ API.
package star.common;

public class PhysicsContinuum {
  private final ModelManager modelManager = new ModelManager();

  public void enable(final Class<? extends Model> type) { modelManager.models.add(Simulation.newObject(type)); }

  public ModelManager getModelManager() { return modelManager; }

  /** The region joins this continuum and so becomes a fluid region. */
  public void add(final Region region) { region.continuum = this; }
}
