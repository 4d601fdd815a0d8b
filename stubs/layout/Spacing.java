// Stand-in: decompiler's name for androidx.compose.foundation.layout.Arrangement.HorizontalOrVertical (what
// Arrangement.spacedBy returns, typed so in some files); layout.SpacedArrangement is one.
package layout;

public interface Spacing extends androidx.compose.foundation.layout.Arrangement.HorizontalOrVertical {
}
