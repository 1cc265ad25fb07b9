package annotations

/**
 * Marks a base type of the app's own code (a base presenter that its screens extend). It carries
 * no behaviour.
 */
@Retention(AnnotationRetention.SOURCE)
@Target(AnnotationTarget.CLASS)
annotation class Marker
