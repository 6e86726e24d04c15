/*
 * Shakes the game window for about durationMs milliseconds on a separate thread named
 * HerobrineScreenShake, using Win32 calls through JNA. It reads the window's start position and
 * moves the window to random offsets around it every 15 ms. When the time is up it puts the window
 * back at the start. The calling thread returns at once.
 */
package com.dalretra.herobrine.client;

import com.sun.jna.Pointer;
import com.sun.jna.platform.win32.User32;
import com.sun.jna.platform.win32.WinDef;

import net.fabricmc.api.EnvType;
import net.fabricmc.api.Environment;
import net.minecraft.class_310;

import org.lwjgl.glfw.GLFWNativeWin32;

@Environment(EnvType.CLIENT)
public class HerobrineScreenShake {
    public static void shake(int durationMs) {
        new Thread(() -> {
            try {
                class_310 minecraft = class_310.method_1551();
                if (minecraft.method_22683().method_4498()) minecraft.method_22683().method_4500();
                long glfwWindow = minecraft.method_22683().method_4490();
                WinDef.HWND hwnd = new WinDef.HWND();
                // GLFW's Win32 handle for the game window is wrapped as an HWND for the User32
                // calls.
                hwnd.setPointer(Pointer.createConstant(GLFWNativeWin32.glfwGetWin32Window(glfwWindow)));
                WinDef.RECT rect = new WinDef.RECT();
                User32.INSTANCE.GetWindowRect(hwnd, rect);
                int startX = rect.left;
                int startY = rect.top;
                long end = System.currentTimeMillis() + durationMs;
                while (System.currentTimeMillis() < end) {
                    // Math.random() * 16 - 8 lies in [-8, 8), and the int cast truncates toward
                    // zero, so each offset is between -7 and 7 pixels.
                    int dx = (int) ((Math.random() * 16) - 8);
                    int dy = (int) ((Math.random() * 16) - 8);
                    // Only move the window
                    User32.INSTANCE.SetWindowPos(
                            hwnd,
                            null,
                            startX + dx,
                            startY + dy,
                            0,
                            0,
                            User32.SWP_NOSIZE | User32.SWP_NOZORDER
                    );
                    Thread.sleep(15);
                }
                User32.INSTANCE.SetWindowPos(

                        hwnd,
                        null,
                        startX,
                        startY,
                        0,
                        0,
                        User32.SWP_NOSIZE | User32.SWP_NOZORDER
                );
            } catch (Exception e) {
                // Any exception, an interrupt included, ends the shake here and skips the restore
                // call, which leaves the window at its last offset.
                e.printStackTrace();
            }
        }, "HerobrineScreenShake").start();
    }
}
