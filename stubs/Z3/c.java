package Z3;

/** Stands in for Remote Config's activated config cache as the merged realtime code passes it on. */
public final class c {
}
