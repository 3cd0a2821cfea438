/*
 * params arrives as Any? rather than P, so each subclass casts it to what it expects.
 */
package util

/**
 * A use case that turns its parameters into a flow to observe (ObserveCategoriesUseCase picks the
 * category query from the filter and the search text).
 */
abstract class ObserveUseCase<P, T> {
    abstract fun createObservable(params: Any?): nb.g_2<T>
}
