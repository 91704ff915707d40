/*
 * Builds the assistant conditions that the two task steps share as preconditions and
 * postconditions. Each factory returns a new CSOCondition whose single trigger looks up an object
 * of one class and whose predicate decides pass or fail. The three checks are a continuum with
 * every model from CreateContinuaAndRegionTask.models, a region of fluid type, and a region
 * holding at least one wall, one pressure and one inlet boundary.
 */
import java.util.Collections;

import star.assistant.CSOCondition;
import star.assistant.CSOLookupConditionTrigger;
import star.common.Boundary;
import star.common.BoundaryType;
import star.common.FluidRegion;
import star.common.InletBoundary;
import star.common.Model;
import star.common.PhysicsContinuum;
import star.common.PressureBoundary;
import star.common.Region;
import star.common.WallBoundary;
import star.common.filters.Predicate;

public abstract class SimpleLoopConditions {
  public synchronized static CSOCondition<PhysicsContinuum> createContinuumCondition() {
    final CSOCondition<PhysicsContinuum> physicsContinuumCondition = new CSOCondition<PhysicsContinuum>();
    physicsContinuumCondition.setDesc("A physics continuum with a particular set of models selected.");
    final CSOLookupConditionTrigger<PhysicsContinuum> physicsContinuumConditionTrigger = new CSOLookupConditionTrigger<PhysicsContinuum>(PhysicsContinuum.class);
    physicsContinuumCondition.setTriggers(Collections.singleton(physicsContinuumConditionTrigger));
    physicsContinuumCondition.setPredicate(new Predicate<PhysicsContinuum>() {
      @Override
      public boolean evaluate(final PhysicsContinuum continuum) {
        // A missing continuum fails rather than throwing; Boolean.FALSE is unboxed to the boolean
        // return.
        if (continuum == null) {
          return Boolean.FALSE;
        }

        // Any listed model for which hasModel returns null fails the whole check, so all fifteen
        // classes must be enabled.
        for (Class<? extends Model> modelClass : CreateContinuaAndRegionTask.models) {
          if (continuum.getModelManager().hasModel(modelClass) == null) {
            return Boolean.FALSE;
          }
        }

        return Boolean.TRUE;
      }
    });

    return physicsContinuumCondition;
  }

  public synchronized static CSOCondition<Region> createRegionCondition() {
    final CSOCondition<Region> regionCondition = new CSOCondition<Region>();
    regionCondition.setDesc("A fluid region.");
    final CSOLookupConditionTrigger<Region> regionConditionTrigger = new CSOLookupConditionTrigger<Region>(Region.class);
    regionCondition.setTriggers(Collections.singleton(regionConditionTrigger));
    regionCondition.setPredicate(new Predicate<Region>() {
      @Override
      public boolean evaluate(final Region region) {
        // The region passes only when its type is a FluidRegion instance, subclasses included.
        if (!(region.getRegionType() instanceof FluidRegion)) {
          return false;
        } else {
          return true;
        }
      }
    });

    return regionCondition;
  }

  public synchronized static CSOCondition<Region> createPopulatedRegionCondition() {
    final CSOCondition<Region> populatedRegionCondition = new CSOCondition<Region>();
    populatedRegionCondition.setDesc("A region with at least one Wall, one Pressure Outlet, and one Velocity Inlet boundary.");
    final CSOLookupConditionTrigger<Region> populatedRegionConditionTrigger = new CSOLookupConditionTrigger<Region>(Region.class);
    populatedRegionCondition.setTriggers(Collections.singleton(populatedRegionConditionTrigger));
    populatedRegionCondition.setPredicate(new Predicate<Region>() {
      @Override
      public boolean evaluate(final Region region) {
        int wallCnt = 0;
        int pressureCnt = 0;
        int inletCnt = 0;

        // Counting goes by exact class equality, so a boundary type that subclasses one of the
        // three is not counted, and boundaries with no type are skipped.
        for (final Boundary boundary : region.getBoundaryManager().getBoundaries()) {
          final BoundaryType boundaryType = boundary.getBoundaryType();
          if (boundaryType != null) {
            final Class<? extends BoundaryType> boundaryTypeClass = boundaryType.getClass();

            if (boundaryTypeClass.equals(WallBoundary.class)) {
              wallCnt++;
            } else if (boundaryTypeClass.equals(PressureBoundary.class)) {
              pressureCnt++;
            } else if (boundaryTypeClass.equals(InletBoundary.class)) {
              inletCnt++;
            }
          }
        }

        // Each kind needs at least one; for example, 2 walls, 1 pressure and 0 inlets gives false,
        // while 1 of each gives true, and extra boundaries of other types do not matter.
        if ((wallCnt >= 1) && (pressureCnt >= 1) && (inletCnt >= 1)) {
          return true;
        } else {
          return false;
        }
      }
    });

    return populatedRegionCondition;
  }
}
