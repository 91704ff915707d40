/*
 * Sets up the assistant step that creates one physics continuum with a fixed list of models, and
 * an empty region attached to it. createContinuum has to run before createRegion, which finds the
 * continuum through the task lookup and otherwise only asks the user to create one. The public
 * models array is shared: the continuum condition in SimpleLoopConditions checks that every class
 * in it is enabled.
 */
import java.util.ArrayList;
import java.util.Collection;
import java.util.List;

import star.assistant.Condition;
import star.assistant.Task;
import star.assistant.annotation.StarAssistantTask;
import star.assistant.ui.FunctionTaskController;
import star.common.Boundary;
import star.common.ImplicitUnsteadyModel;
import star.common.Model;
import star.common.PhysicsContinuum;
import star.common.Region;
import star.coupledflow.CoupledEnergyModel;
import star.coupledflow.CoupledFlowModel;
import star.flow.IdealGasModel;
import star.keturb.KEpsilonTurbulence;
import star.keturb.KeTwoLayerAllYplusWallTreatment;
import star.keturb.RkeTwoLayerTurbModel;
import star.material.SingleComponentGasModel;
import star.metrics.ThreeDimensionalModel;
import star.radiation.common.GrayThermalRadiationModel;
import star.radiation.common.RadiationModel;
import star.radiation.s2s.S2sModel;
import star.turbulence.RansTurbulenceModel;
import star.turbulence.TurbulentModel;
import star.viewfactors.ViewfactorsCalculatorModel;

@StarAssistantTask(display = "Create a Continua and Region",
                   contentPath = "html/CreateContinuaAndRegionTask.xhtml",
                   controller = CreateContinuaAndRegionTask.CreateContinuaAndRegionTaskController.class)
public class CreateContinuaAndRegionTask extends Task {
  public CreateContinuaAndRegionTask() {
    // Post conditions for creating the continua and region are that the expected continuum and
    // region exist in the simulation.
    //
    final List<Condition<?>> postconditions = new ArrayList<>();
    postconditions.add(SimpleLoopConditions.createContinuumCondition());
    postconditions.add(SimpleLoopConditions.createRegionCondition());
    setPostconditions(postconditions);
  }

  /**
   * This list matters beyond this class, because the continuum condition tests each entry with
   * hasModel, so adding a class here also makes it required there.
   */
  public static final Class<? extends Model> models[] = new Class[] {
    ThreeDimensionalModel.class,
    ImplicitUnsteadyModel.class,
    SingleComponentGasModel.class,
    CoupledFlowModel.class,
    IdealGasModel.class,
    CoupledEnergyModel.class,
    TurbulentModel.class,
    RansTurbulenceModel.class,
    KEpsilonTurbulence.class,
    RkeTwoLayerTurbModel.class,
    KeTwoLayerAllYplusWallTreatment.class,
    RadiationModel.class,
    S2sModel.class,
    ViewfactorsCalculatorModel.class,
    GrayThermalRadiationModel.class};

  public class CreateContinuaAndRegionTaskController extends FunctionTaskController {
    public void createContinuum() {
      PhysicsContinuum continuum = lookupObject(PhysicsContinuum.class);

      // A continuum already in the task lookup is kept, so repeated calls enable no models and
      // create nothing.
      if (continuum == null) {
        continuum = getSimulation().getContinuumManager().createContinuum(PhysicsContinuum.class);

        for (final Class<? extends Model> modelClass : models) {
          continuum.enable(modelClass);
        }

        selectNode(continuum);
        // Storing the continuum in the task lookup is what lets createRegion find it later.
        addToTaskLookup(continuum);
      }
    }

    public void createRegion() {
      final PhysicsContinuum continuum = lookupObject(PhysicsContinuum.class);

      if (continuum != null) {
        // Each call creates a new region; unlike createContinuum, nothing is looked up first.
        final Region region = getSimulation().getRegionManager().createEmptyRegion();
        final Collection<Boundary> defaultBoundaries = region.getBoundaryManager().getBoundaries();
        // The default boundaries are erased so the region holds only the boundaries the boundaries
        // step adds.
        region.getBoundaryManager().eraseObjects(defaultBoundaries);
        continuum.add(region);

        selectAndExpandNode(region);
        // Adding the region to the task lookup lets the boundaries controller's
        // lookupObject(Region.class) find it.
        addToTaskLookup(region);
      } else {
        notifyUser("Please create a continua first.");
      }
    }
  }
}
