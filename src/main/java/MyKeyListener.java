/*
 * Tracks which arrow and WASD keys are held down, as static flags that Camara.move reads on each
 * call. A press sets the matching flag and a release clears it. Because the flags are static, all
 * instances share them.
 */
import java.awt.event.KeyEvent;
import java.awt.event.KeyListener;

public class MyKeyListener implements KeyListener{
    public static boolean UP = false, DOWN = false, LEFT = false, RIGHT = false;
    public static boolean W = false, A = false, S = false, D = false;

    @Override
    public void keyPressed(KeyEvent ke) {
        // Each line leaves its flag unchanged unless the event's key code matches, so one event
        // changes at most one flag.
        UP = (ke.getKeyCode()==KeyEvent.VK_UP)?true:UP;
        DOWN = (ke.getKeyCode()==KeyEvent.VK_DOWN)?true:DOWN;
        LEFT = (ke.getKeyCode()==KeyEvent.VK_LEFT)?true:LEFT;
        RIGHT = (ke.getKeyCode()==KeyEvent.VK_RIGHT)?true:RIGHT;
        W = (ke.getKeyCode()==KeyEvent.VK_W)?true:W;
        A = (ke.getKeyCode()==KeyEvent.VK_A)?true:A;
        S = (ke.getKeyCode()==KeyEvent.VK_S)?true:S;
        D = (ke.getKeyCode()==KeyEvent.VK_D)?true:D;
    }
    @Override
    public void keyReleased(KeyEvent ke) {
        UP = (ke.getKeyCode()==KeyEvent.VK_UP)?false:UP;
        DOWN = (ke.getKeyCode()==KeyEvent.VK_DOWN)?false:DOWN;
        LEFT = (ke.getKeyCode()==KeyEvent.VK_LEFT)?false:LEFT;
        RIGHT = (ke.getKeyCode()==KeyEvent.VK_RIGHT)?false:RIGHT;
        W = (ke.getKeyCode()==KeyEvent.VK_W)?false:W;
        A = (ke.getKeyCode()==KeyEvent.VK_A)?false:A;
        S = (ke.getKeyCode()==KeyEvent.VK_S)?false:S;
        D = (ke.getKeyCode()==KeyEvent.VK_D)?false:D;
    }
    /**
     * Typed events are ignored because movement depends only on the press and release state.
     */
    @Override
    public void keyTyped(KeyEvent ke) {
        
    }
}
