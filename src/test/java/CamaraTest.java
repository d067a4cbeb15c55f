/*
 * Checks camera stepping, turning and projection by faking key events on a real Canvas and calling
 * Camara.move by hand, so no window or loop is needed. Camara keeps its state in static fields, so
 * each test starts from the same reset pose.
 */
import static org.junit.jupiter.api.Assertions.*;

import java.awt.event.KeyEvent;
import java.awt.event.KeyListener;

import org.junit.jupiter.api.BeforeEach;
import org.junit.jupiter.api.Test;

class CamaraTest {
    /**
     * Built only for the key listeners it registers, which tecla feeds.
     */
    Canvas cvs = new Canvas();

    // Sends the key to every listener that the canvas registered, as Swing does.
    static void tecla(Canvas lcvs, int lcode, boolean lpress){
        // Time and modifiers stay zero and the char is undefined, so the event carries just the
        // key code.
        KeyEvent e = new KeyEvent(lcvs, lpress?KeyEvent.KEY_PRESSED:KeyEvent.KEY_RELEASED, 0, 0, lcode, KeyEvent.CHAR_UNDEFINED);
        for(KeyListener k : lcvs.getKeyListeners()){
            if(lpress)k.keyPressed(e); else k.keyReleased(e);
        }
    }
    /**
     * Presses, makes exactly one move, releases, then checks x and z to within 1e-9.
     */
    void paso(int lcode, double lx, double lz){
        tecla(cvs, lcode, true);
        Camara.move();
        tecla(cvs, lcode, false);
        assertEquals(lx, Camara.position.x, 1e-9);
        assertEquals(lz, Camara.position.z, 1e-9);
    }

    @BeforeEach
    void reset(){
        // Static state would leak between tests, so each starts at the origin with both angles at
        // π/2, the pose the step values assume.
        Camara.position = new vec3(0,0,0);
        Camara.angle = new vec2(Math.PI/2, Math.PI/2);
    }

    @Test
    void walksAlongHeadingAndStrafesAcross(){
        // At this heading one move with W held takes z from 0 to 40; S undoes it, A takes x to -40
        // and D undoes that.
        paso(KeyEvent.VK_W, 0, 40);
        paso(KeyEvent.VK_S, 0, 0);
        paso(KeyEvent.VK_A, -40, 0);
        paso(KeyEvent.VK_D, 0, 0);
        // With every key released, a further move must leave the camera still, showing the
        // releases were seen.
        Camara.move();
        assertEquals(0, Camara.position.x, 1e-9);
        assertEquals(0, Camara.position.z, 1e-9);
    }

    @Test
    void heldTurnKeysApplyTogetherAndReleaseAlone(){
        tecla(cvs, KeyEvent.VK_LEFT, true);
        tecla(cvs, KeyEvent.VK_UP, true);
        Camara.move();
        assertEquals(Math.PI/2+0.1, Camara.angle.y, 1e-9);
        assertEquals(Math.PI/2+0.1, Camara.angle.x, 1e-9);
        // Only UP is still held, so x rises to π/2+0.2 while y holds: UP turns x and LEFT turns y.
        tecla(cvs, KeyEvent.VK_LEFT, false);
        Camara.move();
        assertEquals(Math.PI/2+0.1, Camara.angle.y, 1e-9);
        assertEquals(Math.PI/2+0.2, Camara.angle.x, 1e-9);
        tecla(cvs, KeyEvent.VK_UP, false);
        // RIGHT and DOWN subtract the same 0.1, taking y back to π/2 and x to π/2+0.1.
        tecla(cvs, KeyEvent.VK_RIGHT, true);
        tecla(cvs, KeyEvent.VK_DOWN, true);
        Camara.move();
        assertEquals(Math.PI/2, Camara.angle.y, 1e-9);
        assertEquals(Math.PI/2+0.1, Camara.angle.x, 1e-9);
    }

    @Test
    void projectsBehindOffPanelAndAheadAtScaleOne(){
        // A point behind the camera must land exactly on (1000, 1000), the test's off-panel value.
        vec2 detras = Camara.project(new vec3(0,0,-1000));
        assertEquals(1000, detras.x);
        assertEquals(1000, detras.y);
        vec2 centro = Camara.project(new vec3(0,0,1000));
        assertEquals(0, centro.x, 1e-9);
        assertEquals(0, centro.y, 1e-9);
        // At depth 1000 an x of 10 projects to about 10, a scale of one within 0.01.
        assertEquals(10, Camara.project(new vec3(10,0,1000)).x, 0.01);
    }
}
