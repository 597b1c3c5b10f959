/*
 * Reports the platform this build targets as the fixed string "neoforge", with no runtime
 * detection.
 */
package architectury_inject_automining_architectury_common_caf712c33ecd411a993f15dca367ccee_081f5f67ca82311651308ca2e892570b3d49cfab017135a8d524ecd880a3fb13automining_architecturycommon1214_1168devjar;

public final class PlatformMethods {
    public static String getCurrentTarget() {
        return "neoforge";
    }
}
