// Stand-in for androidx.compose.foundation.lazy.LazyItemScope under an invented name (the stand-in's scope is one).
package lazy;

public interface ItemScope extends c0.d_2 {
}
