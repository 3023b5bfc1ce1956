// Stand-in for Compose's Android-only ViewRootForInspector (the desktop Compose jar has none); its callers only pass it along.
package androidx.compose.ui.platform;

public interface ViewRootForInspector {
}
