// Stand-in for Minecraft's Random (class_5819).
package net.minecraft;

import java.util.*;

public class class_5819 extends Random {
    public int method_43048(int bound) { return nextInt(bound); }
}
