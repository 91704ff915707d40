import star.assistant.SimulationAssistant;
import star.assistant.annotation.StarAssistant;

// Tell StarCCM+ to display this assistant
@StarAssistant(display = "Create Boundaries for a Region",
               desc = "Create boundaries for a region.",
               outline = {CreateContinuaAndRegionTask.class, CreateBoundariesTask.class})
public class SimpleLoopAssistant extends SimulationAssistant {
}
