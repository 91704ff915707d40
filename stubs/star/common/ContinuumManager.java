// Stand-in for the StarCCM+ API.
package star.common;

import java.util.ArrayList;
import java.util.List;

public class ContinuumManager {
  private final List<PhysicsContinuum> continua = new ArrayList<>();

  public PhysicsContinuum createContinuum(final Class<? extends PhysicsContinuum> type) {
    final PhysicsContinuum continuum = Simulation.newObject(type);
    continua.add(continuum);
    return continuum;
  }

  public List<PhysicsContinuum> getObjects() { return new ArrayList<>(continua); }
}
