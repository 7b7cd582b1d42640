/*
 * Holds one static CardItem created at class load with the text "ResolutionAnchorProvider".
 */
package app.descriptors;

import app.ui.card.CardItem;

public abstract class ResolutionAnchors {
  public static final CardItem resolutionAnchorProvider = new CardItem("ResolutionAnchorProvider");
}
