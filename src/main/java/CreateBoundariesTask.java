/*
 * Sets up an assistant step that keeps creating boundaries on a region until at least three exist
 * in one region. It needs a prepared continuum and fluid region first, and afterwards a region
 * holding a wall, a pressure and an inlet boundary. Each controller action goes through one
 * helper, which creates an empty boundary of the chosen type and hands it to the loop trigger for
 * the loop predicate to check.
 */
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import star.assistant.Condition;
import star.assistant.LoopIterationTrigger;
import star.assistant.LoopTask;
import star.assistant.LoopingCondition;
import star.assistant.annotation.StarAssistantTask;
import star.assistant.ui.FunctionTaskController;
import star.common.Boundary;
import star.common.BoundaryType;
import star.common.InletBoundary;
import star.common.PressureBoundary;
import star.common.Region;
import star.common.WallBoundary;
import star.common.filters.Predicate;

@StarAssistantTask(display = "Create Boundaries for a Region",
                   contentPath = "html/CreateBoundariesTask.xhtml",
                   controller = CreateBoundariesTask.CreateBoundariesTaskController.class)
public class CreateBoundariesTask extends LoopTask<Boundary> {
  public CreateBoundariesTask() {

    // Setup the description of this LoopTask
    //
    final List<Condition<?>> preconditions = new ArrayList<>();
    // Both preconditions come from the same factories the continua-and-region step uses as its
    // postconditions, so this step expects exactly what that step produces.
    preconditions.add(SimpleLoopConditions.createContinuumCondition());
    preconditions.add(SimpleLoopConditions.createRegionCondition());
    setPreconditions(preconditions);

    // Looping condition is for at least 3 boundaries.
    //
    final LoopingCondition<Boundary> loopCondition = new LoopingCondition<>();
    loopCondition.setDesc("At least 3 boundaries.");
    // The trigger is built with 3, the same minimum the predicate below checks.
    final LoopIterationTrigger<Boundary> loopTrigger = new LoopIterationTrigger<>(3);
    loopCondition.setLoopTrigger(loopTrigger);
    loopCondition.setPredicate(new Predicate<List<Boundary>>() {
      @Override
      public boolean evaluate(final List<Boundary> boundaries) {
        if (boundaries.size() < 3) {
          return false;
        } else {
          Region region = null;

          // The first boundary with a non-null region sets the reference region; for example, with
          // boundaries in regions R, R, R the reference is R and each boundary from index 1 on is
          // compared to it.
          for (final Boundary boundary : boundaries) {
            region = boundary.getRegion();

            if (region != null) {
              break;
            }
          }

          // If no boundary has a region, the list passes on its count alone.
          if (region != null) {
            for (int i = 1; i < boundaries.size(); i++) {
              if (!region.equals(boundaries.get(i).getRegion())) {
                return false;
              }
            }
          }

          return true;
        }
      }
    });
    setLoopCondition(loopCondition);

    // Post-condition for this LoopTask is that the region is populated with Wall, Pressure Out, and
    // Velocity Inlet Boundaries.
    //
    setPostconditions(Collections.<Condition<?>>singleton(SimpleLoopConditions.createPopulatedRegionCondition()));
  }

  public class CreateBoundariesTaskController extends FunctionTaskController {
    public void wallBoundary() {
      createBoundary(WallBoundary.class);
    }

    public void outletBoundary() {
      createBoundary(PressureBoundary.class);
    }

    public void inletBoundary() {
      createBoundary(InletBoundary.class);
    }

    /**
     * The region comes from the task lookup, so a region must have been created and stored there
     * first.
     */
    private void createBoundary(final Class<? extends BoundaryType> type) {
      final Region region = lookupObject(Region.class);

      final Boundary boundary = region.getBoundaryManager().createEmptyBoundary();
      boundary.setBoundaryType(type);
      // Passing the new boundary to the loop trigger is what lets the loop condition count it;
      // three calls against one region satisfy it.
      CreateBoundariesTask.this.getLoopCondition().getLoopTrigger().addNextObject(boundary);

      selectNode(boundary);
    }
  }
}
