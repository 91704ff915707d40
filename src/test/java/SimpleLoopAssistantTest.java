/*
 * Exercises the assistant through the example host, clicking actions as a user would and then
 * reading the host's package-visible fields: simulation, lookup, tasks, owners and controllers.
 * JUnit 4 builds a new test instance for each test method, and the constructor builds a new host,
 * so every test starts from an empty simulation and lookup. Clicks go through the host's click, so
 * unmet preconditions refuse them just as on the pages. Several tests skip the host and judge the
 * condition factories of SimpleLoopConditions, or a fresh CreateBoundariesTask's loop condition,
 * against objects they build by hand.
 */
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import java.io.ByteArrayOutputStream;
import java.io.PrintStream;
import java.util.List;
import java.util.Set;

import org.junit.Test;

import star.assistant.LoopTask;
import star.assistant.LoopingCondition;
import star.common.Boundary;
import star.common.BoundaryType;
import star.common.InletBoundary;
import star.common.PhysicsContinuum;
import star.common.PressureBoundary;
import star.common.Region;
import star.common.Simulation;
import star.common.WallBoundary;

/** Drives the assistant through the example host. */
public class SimpleLoopAssistantTest {
  /**
   * A fresh host per test, so no continuum, region or lookup entry leaks from one test into
   * another.
   */
  private final RunSimpleLoopAssistant host;

  public SimpleLoopAssistantTest() throws Exception {
    host = new RunSimpleLoopAssistant();
  }

  /**
   * A subtype of InletBoundary, for checking that the populated-region condition is not met when
   * this type appears in place of a plain inlet.
   */
  public static class SpecialInlet extends InletBoundary {
  }

  /**
   * Clicks in the given order; a refused click only prints, so the later actions still run.
   */
  private void click(final String... actions) throws Exception {
    for (final String action : actions) {
      host.click(action);
    }
  }

  @Test
  public void openingFindsTheTwoTasksAndTheirActions() throws Exception {
    assertEquals(2, host.tasks.size());
    assertTrue(host.tasks.get(0) instanceof CreateContinuaAndRegionTask);
    assertTrue(host.tasks.get(1) instanceof CreateBoundariesTask);
    // Set equality requires exactly these five actions across both pages, with none missing and
    // none extra.
    assertEquals(Set.of("createContinuum", "createRegion", "wallBoundary", "outletBoundary", "inletBoundary"), host.owners.keySet());
    for (final String action : host.owners.keySet()) {
      // getMethod throws NoSuchMethodException and fails the test unless each linked action is a
      // public no-argument method on the controller of the task that owns the link.
      host.controllers.get(host.owners.get(action)).getClass().getMethod(action);
    }
  }

  @Test
  public void createContinuumEnablesAllModelsOnce() throws Exception {
    // The second click must not create a second continuum.
    click("createContinuum", "createContinuum");
    final List<PhysicsContinuum> continua = host.simulation.getContinuumManager().getObjects();
    assertEquals(1, continua.size());
    // Each listed model is enabled on the continuum, so the model count equals the array length.
    assertEquals(CreateContinuaAndRegionTask.models.length, continua.get(0).getModelManager().getObjects().size());
    assertTrue(SimpleLoopConditions.createContinuumCondition().isMet(host.lookup));
  }

  @Test
  public void createRegionNeedsAContinuumThenMakesAnEmptyFluidRegion() throws Exception {
    final PrintStream console = System.out;
    final ByteArrayOutputStream out = new ByteArrayOutputStream();
    // Output is captured so the refusal text can be checked, and restored before the assertions.
    System.setOut(new PrintStream(out));
    click("createRegion");
    System.setOut(console);
    // A region click with no continuum yet must be refused with this text.
    assertTrue(out.toString().contains("Please create a continua first."));
    assertTrue(host.simulation.getRegionManager().getObjects().isEmpty());

    click("createContinuum", "createRegion");
    final List<Region> regions = host.simulation.getRegionManager().getObjects();
    assertEquals(1, regions.size());
    // A new region starts with one default boundary, so the action must leave none behind.
    assertTrue(regions.get(0).getBoundaryManager().getBoundaries().isEmpty());
    assertTrue(host.tasks.get(0).getPostconditions().stream().allMatch(condition -> condition.isMet(host.lookup)));
  }

  @Test
  public void boundaryActionsPopulateTheRegion() throws Exception {
    // The first click is refused: there is no region yet.
    click("wallBoundary", "createContinuum", "createRegion", "wallBoundary", "outletBoundary");
    final LoopTask<?> task = (LoopTask<?>) host.tasks.get(1);
    // Two boundary clicks are not enough to meet the loop condition.
    assertFalse(task.getLoopCondition().isMet(host.lookup));

    click("inletBoundary");
    // Three boundaries that meet the postcondition are one of each type.
    assertEquals(3, host.simulation.getRegionManager().getObjects().get(0).getBoundaryManager().getBoundaries().size());
    assertTrue(task.getLoopCondition().isMet(host.lookup));
    assertTrue(task.getPostconditions().iterator().next().isMet(host.lookup));
  }

  @Test
  public void continuumConditionNeedsEveryModel() {
    final PhysicsContinuum continuum = new Simulation().getContinuumManager().createContinuum(PhysicsContinuum.class);
    // Starts at 1, so models[0] is left out; a continuum missing just one model must fail the
    // condition.
    for (int i = 1; i < CreateContinuaAndRegionTask.models.length; i++) {
      continuum.enable(CreateContinuaAndRegionTask.models[i]);
    }
    assertFalse(SimpleLoopConditions.createContinuumCondition().isMet(List.of(continuum)));
  }

  @Test
  public void populatedRegionConditionNeedsOneOfEachExactType() {
    // The untyped default boundary is skipped.
    final Region region = new Simulation().getRegionManager().createEmptyRegion();
    for (final Class<? extends BoundaryType> type : List.of(WallBoundary.class, WallBoundary.class, PressureBoundary.class)) {
      region.getBoundaryManager().createEmptyBoundary().setBoundaryType(type);
    }
    // With no inlet among the typed boundaries, the condition is unmet.
    assertFalse(SimpleLoopConditions.createPopulatedRegionCondition().isMet(List.of(region)));
    region.getBoundaryManager().createEmptyBoundary().setBoundaryType(SpecialInlet.class);
    // Adding a boundary of the inlet subtype still leaves the condition unmet.
    assertFalse(SimpleLoopConditions.createPopulatedRegionCondition().isMet(List.of(region)));
  }

  @Test
  public void loopConditionNeedsBoundariesOfOneRegion() {
    final Simulation simulation = new Simulation();
    final Region region = simulation.getRegionManager().createEmptyRegion();
    final LoopingCondition<Boundary> loopCondition = new CreateBoundariesTask().getLoopCondition();
    // Three boundaries, two from one region and one from a second, are fed to the trigger as three
    // loop iterations would be.
    for (final Region owner : List.of(region, region, simulation.getRegionManager().createEmptyRegion())) {
      loopCondition.getLoopTrigger().addNextObject(owner.getBoundaryManager().createEmptyBoundary());
    }
    // Three boundaries met the loop condition in the earlier test, but here they come from two
    // regions, so it must stay unmet. An empty lookup is passed because the loop condition judges
    // the objects added to its trigger, not the lookup.
    assertFalse(loopCondition.isMet(List.of()));
  }
}
