// Stand-in for the StarCCM+ API.
package star.common;

public class Region {
  private final BoundaryManager boundaryManager = new BoundaryManager(this);
  PhysicsContinuum continuum;

  public BoundaryManager getBoundaryManager() { return boundaryManager; }

  public FluidRegion getRegionType() { return continuum == null ? null : new FluidRegion(); }
}
