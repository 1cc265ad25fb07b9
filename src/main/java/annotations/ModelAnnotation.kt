package annotations

/**
 * Marks a model class of the app's own code (a list holder model). It carries no behaviour.
 */
@Retention(AnnotationRetention.SOURCE)
@Target(AnnotationTarget.CLASS)
annotation class ModelAnnotation
