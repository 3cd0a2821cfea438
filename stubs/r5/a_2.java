// Stand-in for androidx.viewbinding.ViewBinding under its obfuscated name; the binding classes that implement it carry no getRoot(), so it is a marker.
package r5;

public interface a_2 {
}
