package app.presenter;

import util.IntArrays;

public abstract class SwitchMapHolder {

   // Lookup table for switching over result ordinals.
   public static final int[] SWITCH_MAP = new int[IntArrays.values(2).length];


   static {
      try {
         // Only ordinal 1 gets an entry. Every other index stays 0 and so hits the switch default.
         SWITCH_MAP[1] = 1;
      } catch (NoSuchFieldError ignored) {
         ;
      }

   }
}
