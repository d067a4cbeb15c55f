/*
 * Opens a 1280x720 window that ends the program when closed and shows the shared canvas Main.cvs.
 */
import javax.swing.ImageIcon;
import javax.swing.JFrame;

public class Ventana extends JFrame{
    public Ventana(){
        setTitle("3d | jdoe");
        setSize(1280,720);
        setDefaultCloseOperation(EXIT_ON_CLOSE);
        setIconImage(new ImageIcon("icono.jpg").getImage());
        add(Main.cvs);
        setVisible(true);
    }
}
