/*
 * Draws each point of Main.obj as a white square on a black panel, centred in the window, and owns
 * the key listener that drives Camara. On each repaint every point is projected through Camara,
 * and the size of its square shrinks with its distance.
 */
import java.awt.BorderLayout;
import java.awt.Color;
import java.awt.Font;
import java.awt.Graphics;

import javax.swing.JPanel;

public class Canvas extends JPanel{
    public MyKeyListener kl = new MyKeyListener();
    
    public Canvas(){
        addKeyListener(kl);
        setLayout(new BorderLayout());
        // The panel must be focusable, or key events never reach kl.
        setFocusable(true);
        requestFocusInWindow();
    }
    @Override
    protected void paintComponent(Graphics lg){
        super.paintComponent(lg);
        cls(lg, Color.BLACK);
        for(int i=0;i<Main.obj.points.length;i++){
            // The side is 30 times the same far/distance*near factor used in project. A point 400
            // units away gives 30*2.5 = 75 pixels.
            print(lg, Camara.project(Main.obj.points[i]).x, Camara.project(Main.obj.points[i]).y, 30*(Camara.far/Camara.distance(Main.obj.points[i])*Camara.near), 30*(Camara.far/Camara.distance(Main.obj.points[i])*Camara.near), Color.WHITE);
        }
        
    }
    public void cls(Graphics lg, Color lcolor){
        lg.setColor(lcolor);
        lg.fillRect(0, 0, Main.ventana.getWidth(), Main.ventana.getHeight());
    }
    public void print(Graphics lg, double lx, double ly, double lw, double lh, Color lcolor){
        lg.setColor(lcolor);
        // The offsets are added to the centre of the window, so a projected (0,0) lands in the
        // middle of the frame.
        lg.fillRect(Utils.redondear(Main.ventana.getWidth()*.5+lx), Utils.redondear(Main.ventana.getHeight()*.5+ly), Utils.redondear(lw), Utils.redondear(lh));
    }
    public void printext(Graphics lg, String text, int x, int y, String font, int size, Color lcolor){
        lg.setColor(lcolor);
        lg.setFont(new Font(font,Font.BOLD,size));
        lg.drawString(text, x, y);
    }
}
