/*
 * Orders declaration descriptors for sorting. rankOf maps each descriptor to a number from 0 to 8
 * by its kind. With kind 0, compare puts higher ranks first and then breaks ties by name, unless
 * both descriptors carry flag 4 per ReqRepository. Any other kind compares the names of two
 * ClassDescriptors through ActivityLauncher.compareNames, and RANK_ORDER is the shared kind-0
 * instance.
 */
package app.descriptors;

import app.core.remoteconfig.ActivityLauncher;
import app.model.ClassDescriptor;
import app.model.DeclarationDescriptor;
import app.model.FieldSource;
import app.model.PackageFragmentDescriptor;
import app.model.PropertyDescriptor;
import app.names.Name;
import app.names.util.NameUtils;
import app.types.base.ConstructorDescriptor;

import java.util.Comparator;

public final class RankComparator implements Comparator {
  public static final RankComparator RANK_ORDER = new RankComparator(0);
  public final int kind;

  public RankComparator(int i) {
    this.kind = i;
  }

  /**
   * Checks run in this order, so a descriptor that is both a PropertyDescriptor and a FieldSource
   * ranks 6 or 5, never 4 or 3; a variant without an extension receiver ranks one above the
   * variant with one.
   */
  public static int rankOf(DeclarationDescriptor declarationDescriptor) {
    if (ReqRepository.isSynthetic(declarationDescriptor)) {
      return 8;
    }
    if (declarationDescriptor instanceof PackageFragmentDescriptor) {
      return 7;
    }
    if (declarationDescriptor instanceof PropertyDescriptor) {
      return ((PropertyDescriptor) declarationDescriptor).getExtensionReceiver() == null ? 6 : 5;
    }
    if (declarationDescriptor instanceof FieldSource) {
      return ((FieldSource) declarationDescriptor).getExtensionReceiver() == null ? 4 : 3;
    }
    if (declarationDescriptor instanceof ClassDescriptor) {
      return 2;
    }
    return declarationDescriptor instanceof ConstructorDescriptor ? 1 : 0;
  }

  // Higher-ranked declarations sort first; equal ranks fall back to name order.
  @Override
  public final int compare(Object obj, Object obj2) {
    switch (this.kind) {
      case 0:
        {
          DeclarationDescriptor declarationDescriptor = (DeclarationDescriptor) obj;
          DeclarationDescriptor declarationDescriptor2 = (DeclarationDescriptor) obj2;
          // The reversed subtraction sorts in descending order: a package fragment (7) against a
          // class (2) gives 2 - 7 = -5, so the package fragment comes first.
          int rankDifference = rankOf(declarationDescriptor2) - rankOf(declarationDescriptor);
          Integer valueOf;
          if (rankDifference != 0) {
            valueOf = rankDifference;
          } else if (ReqRepository.hasFlag(declarationDescriptor, 4) && ReqRepository.hasFlag(declarationDescriptor2, 4)) {
            valueOf = 0;
          } else {
            Name name = declarationDescriptor.getName();
            Name name2 = declarationDescriptor2.getName();
            // Plain String.compareTo on the raw values, so the order is case-sensitive by UTF-16
            // code unit; equal names end as 0.
            int compareTo = name.value.compareTo(name2.value);
            valueOf = compareTo != 0 ? Integer.valueOf(compareTo) : null;
          }
          return valueOf != null ? valueOf.intValue() : 0;
        }
      default:
        // Both arguments are cast to ClassDescriptor, so any other descriptor type throws
        // ClassCastException here.
        return ActivityLauncher.compareNames(NameUtils.nameOf((ClassDescriptor) obj).asString(), NameUtils.nameOf((ClassDescriptor) obj2).asString());
    }
  }
}
