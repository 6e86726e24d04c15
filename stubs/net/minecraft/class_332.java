// Stand-in for Minecraft's DrawContext (class_332): draws textures from the resources into an image.
package net.minecraft;

import java.awt.Graphics2D;
import java.awt.image.BufferedImage;
import java.io.IOException;
import java.io.InputStream;
import java.io.UncheckedIOException;

import javax.imageio.ImageIO;

public class class_332 {
    public final BufferedImage image;

    public class_332(BufferedImage image) {
        this.image = image;
    }

    public void method_25290(class_2960 texture, int x, int y, float u, float v, int width, int height,
                             int textureWidth, int textureHeight) {
        BufferedImage source;
        try (InputStream in = class_332.class.getResourceAsStream("/assets/" + texture.namespace() + "/" + texture.path())) {
            if (in == null) throw new IllegalStateException("Missing texture " + texture);
            source = ImageIO.read(in);
        } catch (IOException e) {
            throw new UncheckedIOException(e);
        }
        float scaleX = (float) source.getWidth() / textureWidth;
        float scaleY = (float) source.getHeight() / textureHeight;
        Graphics2D graphics = image.createGraphics();
        graphics.drawImage(source, x, y, x + width, y + height, (int) (u * scaleX), (int) (v * scaleY),
                (int) ((u + width) * scaleX), (int) ((v + height) * scaleY), null);
        graphics.dispose();
    }
}
