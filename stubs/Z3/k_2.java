package Z3;

/** Stands in for Remote Config's metadata client as the merged realtime code passes it on. */
public final class k_2 {
}
