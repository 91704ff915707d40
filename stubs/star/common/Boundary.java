// Stand-in for the StarCCM+ API.
package star.common;

public class Boundary {
  private final Region region;
  private BoundaryType boundaryType;

  Boundary(final Region region) { this.region = region; }

  public Region getRegion() { return region; }

  public BoundaryType getBoundaryType() { return boundaryType; }

  public void setBoundaryType(final Class<? extends BoundaryType> type) { boundaryType = Simulation.newObject(type); }
}
