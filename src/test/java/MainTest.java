/*
 * Runs the real program on its own thread and checks it end to end. It waits for the window,
 * checks its title, paints the canvas into an off-screen image, then holds W until the running
 * loop moves the camera forward.
 */
import static org.junit.jupiter.api.Assertions.*;

import java.awt.Graphics;
import java.awt.event.KeyEvent;
import java.awt.image.BufferedImage;

import org.junit.jupiter.api.Test;

// Main's loop never ends, so this test keeps a class, and so a JVM, of its own.
class MainTest {
    @Test
    void startsDrawsAndWalks() throws Exception{
        Thread hilo = new Thread(() -> { try{ Main.main(new String[0]); }catch(InterruptedException e){} });
        // Daemon, so the endless loop does not keep the JVM alive after the test.
        hilo.setDaemon(true);
        hilo.start();
        // Polls up to 200 times at 50 ms, about 10 seconds, stopping as soon as the window shows.
        for(int i=0;i<200 && (Main.ventana == null || !Main.ventana.isShowing());i++) Thread.sleep(50);
        assertEquals("3d | jdoe", Main.ventana.getTitle());

        int w = Main.ventana.getWidth(), h = Main.ventana.getHeight();
        BufferedImage img = new BufferedImage(w, h, BufferedImage.TYPE_INT_RGB);
        Graphics lg = img.getGraphics();
        lg.setColor(java.awt.Color.RED);
        // Red first, so any pixel the painting leaves untouched fails the colour checks below.
        lg.fillRect(0, 0, w, h);
        Main.cvs.paintComponent(lg);
        assertEquals(0x000000, img.getRGB(0, 0) & 0xffffff);
        vec2 p = Camara.project(Main.obj.points[0]);
        // The projection is an offset from the centre: with w 800 and p.x -12.4, 400-12.4 rounds
        // to 388, and the pixel one step right and down must be white.
        assertEquals(0xffffff, img.getRGB(Utils.redondear(w*.5+p.x)+1, Utils.redondear(h*.5+p.y)+1) & 0xffffff);

        double z = Camara.position.z;
        CamaraTest.tecla(Main.cvs, KeyEvent.VK_W, true);
        // Polls up to 100 times at 10 ms for the loop to move the camera while W is held.
        for(int i=0;i<100 && Camara.position.z == z;i++) Thread.sleep(10);
        CamaraTest.tecla(Main.cvs, KeyEvent.VK_W, false);
        assertTrue(Camara.position.z > z);
    }
}
