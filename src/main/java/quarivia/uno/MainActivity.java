/*
 * Keeps six columns of ten number cells, each with a label that shows the running total of its
 * column from the first cell down to that one. Each cell's TextWatcher stores the parsed value in
 * a matching Integer field and rewrites the label, then sets the next cell's text to itself so the
 * change ripples down the column. A tap on the one button cycles how many of six separate text
 * fields are shown, and a long press zeroes and empties every cell. Leaving by the back key takes
 * two presses within two seconds.
 */
package quarivia.uno;

import android.os.Bundle;
import android.os.Handler;
import android.support.v7.app.AppCompatActivity;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.KeyEvent;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.TextView;
import android.widget.Toast;

/**
 * Holds every view and value in its own named field rather than in arrays. Each of the 60 grid
 * cells has an EditText ESpX_Y, a TextView TSpX_Y and an Integer SpX_Y, where X picks one of six
 * columns and Y one of ten rows. They are read and written only from listener callbacks that
 * Android runs on the main thread, so no two callbacks touch them at once.
 */
public class MainActivity extends AppCompatActivity {
    /**
     * The single button. A tap moves Sp to its next state and hides or shows the six separate
     * fields, and a long press clears the whole grid. Both listeners are attached in onCreate.
     */
    private Button BSp ;
    /**
     * Six fields outside the grid, one per column. Each one's watcher only copies its text into
     * the TSp label with the same number. None of them is parsed or counted in any total.
     */
    private EditText ESp1, ESp2, ESp3, ESp4, ESp5, ESp6;
    private TextView TSp1, TSp2, TSp3, TSp4, TSp5, TSp6;
    /**
     * How many of the six separate fields are meant to be on screen, from 6 down to 2. onClick
     * reads it to choose the next state and wraps from 2 back to 6. It is an Integer, but every
     * comparison is with an int literal, so Java unboxes it and compares values rather than object
     * references.
     */
    private Integer Sp = 6;

    /**
     * Grid inputs, one per cell. The watcher on ESpX_Y parses it into SpX_Y and updates TSpX_Y.
     * For rows 1 to 9 it then sets the next row's field to its own text, so every row below
     * recomputes.
     */
    private EditText ESp1_1, ESp1_2, ESp1_3, ESp1_4, ESp1_5, ESp1_6, ESp1_7, ESp1_8, ESp1_9, ESp1_10, ESp2_1, ESp2_2, ESp2_3, ESp2_4, ESp2_5, ESp2_6, ESp2_7, ESp2_8, ESp2_9, ESp2_10,
            ESp3_1, ESp3_2, ESp3_3, ESp3_4, ESp3_5, ESp3_6, ESp3_7, ESp3_8, ESp3_9, ESp3_10, ESp4_1, ESp4_2, ESp4_3, ESp4_4, ESp4_5, ESp4_6, ESp4_7, ESp4_8, ESp4_9, ESp4_10,
            ESp5_1, ESp5_2, ESp5_3, ESp5_4, ESp5_5, ESp5_6, ESp5_7, ESp5_8, ESp5_9, ESp5_10, ESp6_1, ESp6_2, ESp6_3, ESp6_4, ESp6_5, ESp6_6, ESp6_7, ESp6_8, ESp6_9, ESp6_10 ;

    /**
     * Grid labels. TSpX_Y shows SpX_1 + ... + SpX_Y when its own cell holds a number. It is empty
     * when its cell is empty, and shows a dash when its cell holds "00" or text that is no int.
     */
    private TextView TSp1_1, TSp1_2, TSp1_3, TSp1_4, TSp1_5, TSp1_6, TSp1_7, TSp1_8, TSp1_9, TSp1_10, TSp2_1, TSp2_2, TSp2_3, TSp2_4, TSp2_5, TSp2_6, TSp2_7, TSp2_8, TSp2_9, TSp2_10,
            TSp3_1, TSp3_2, TSp3_3, TSp3_4, TSp3_5, TSp3_6, TSp3_7, TSp3_8, TSp3_9, TSp3_10, TSp4_1, TSp4_2, TSp4_3, TSp4_4, TSp4_5, TSp4_6, TSp4_7, TSp4_8, TSp4_9, TSp4_10,
            TSp5_1, TSp5_2, TSp5_3, TSp5_4, TSp5_5, TSp5_6, TSp5_7, TSp5_8, TSp5_9, TSp5_10, TSp6_1, TSp6_2, TSp6_3, TSp6_4, TSp6_5, TSp6_6, TSp6_7, TSp6_8, TSp6_9, TSp6_10 ;
    /**
     * Parsed cell values, one per cell. Each is 0 whenever its cell is empty, "00" or not an int,
     * so a sum can add every row above without checking which rows hold numbers. The sums unbox
     * these Integers and add them as int, which wraps past Integer.MAX_VALUE: 2147483647 in row 1
     * and 1 in row 2 give -2147483648 on label 2.
     */
    private Integer Sp1_1 = 0, Sp1_2 = 0, Sp1_3 = 0, Sp1_4 = 0, Sp1_5 = 0, Sp1_6 = 0, Sp1_7 = 0, Sp1_8 = 0, Sp1_9 = 0, Sp1_10 = 0;
    private Integer Sp2_1 = 0, Sp2_2 = 0, Sp2_3 = 0, Sp2_4 = 0, Sp2_5 = 0, Sp2_6 = 0, Sp2_7 = 0, Sp2_8 = 0, Sp2_9 = 0, Sp2_10 = 0;
    private Integer Sp3_1 = 0, Sp3_2 = 0, Sp3_3 = 0, Sp3_4 = 0, Sp3_5 = 0, Sp3_6 = 0, Sp3_7 = 0, Sp3_8 = 0, Sp3_9 = 0, Sp3_10 = 0;
    private Integer Sp4_1 = 0, Sp4_2 = 0, Sp4_3 = 0, Sp4_4 = 0, Sp4_5 = 0, Sp4_6 = 0, Sp4_7 = 0, Sp4_8 = 0, Sp4_9 = 0, Sp4_10 = 0;
    private Integer Sp5_1 = 0, Sp5_2 = 0, Sp5_3 = 0, Sp5_4 = 0, Sp5_5 = 0, Sp5_6 = 0, Sp5_7 = 0, Sp5_8 = 0, Sp5_9 = 0, Sp5_10 = 0;
    private Integer Sp6_1 = 0, Sp6_2 = 0, Sp6_3 = 0, Sp6_4 = 0, Sp6_5 = 0, Sp6_6 = 0, Sp6_7 = 0, Sp6_8 = 0, Sp6_9 = 0, Sp6_10 = 0;

    /**
     * Builds the screen in three steps that must stay in this order: inflate the layout, look up
     * every view into its field, then attach the listeners. The listener bodies read the fields
     * when they fire, so every lookup has to be done before the first listener can run.
     */
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // findViewById searches the views this call inflates, so this call must come first. Before
        // it, every lookup below would come back null.
        setContentView(R.layout.activity_main);

        // Each cast gives the view the type its field expects. An id whose view is of another type
        // makes the cast throw ClassCastException here, at launch, rather than later in a
        // listener.
        BSp = (Button)findViewById(R.id.bSp);

        // The six separate fields and their labels are looked up in pairs. Later, a watcher joins
        // each pair with the same number by copying ESpN's text into TSpN.
        TSp1 = (TextView)findViewById(R.id.tSp1);
        ESp1 = (EditText)findViewById(R.id.eSp1);
        TSp2 = (TextView)findViewById(R.id.tSp2);
        ESp2 = (EditText)findViewById(R.id.eSp2);
        TSp3 = (TextView)findViewById(R.id.tSp3);
        ESp3 = (EditText)findViewById(R.id.eSp3);
        TSp4 = (TextView)findViewById(R.id.tSp4);
        ESp4 = (EditText)findViewById(R.id.eSp4);
        TSp5 = (TextView)findViewById(R.id.tSp5);
        ESp5 = (EditText)findViewById(R.id.eSp5);
        TSp6 = (TextView)findViewById(R.id.tSp6);
        ESp6 = (EditText)findViewById(R.id.eSp6);

        // Grid lookups come one block per column, input then label for each row. All 120 must be
        // found. The watchers call getText and setText on these fields with no null check, so a
        // missing id would first show up as a NullPointerException inside a watcher.
        ESp1_1 = (EditText)findViewById(R.id.eSp1_1);
        TSp1_1 = (TextView)findViewById(R.id.tSp1_1);
        ESp1_2 = (EditText)findViewById(R.id.eSp1_2);
        TSp1_2 = (TextView)findViewById(R.id.tSp1_2);
        ESp1_3 = (EditText)findViewById(R.id.eSp1_3);
        TSp1_3 = (TextView)findViewById(R.id.tSp1_3);
        ESp1_4 = (EditText)findViewById(R.id.eSp1_4);
        TSp1_4 = (TextView)findViewById(R.id.tSp1_4);
        ESp1_5 = (EditText)findViewById(R.id.eSp1_5);
        TSp1_5 = (TextView)findViewById(R.id.tSp1_5);
        ESp1_6 = (EditText)findViewById(R.id.eSp1_6);
        TSp1_6 = (TextView)findViewById(R.id.tSp1_6);
        ESp1_7 = (EditText)findViewById(R.id.eSp1_7);
        TSp1_7 = (TextView)findViewById(R.id.tSp1_7);
        ESp1_8 = (EditText)findViewById(R.id.eSp1_8);
        TSp1_8 = (TextView)findViewById(R.id.tSp1_8);
        ESp1_9 = (EditText)findViewById(R.id.eSp1_9);
        TSp1_9 = (TextView)findViewById(R.id.tSp1_9);
        ESp1_10 = (EditText)findViewById(R.id.eSp1_10);
        TSp1_10 = (TextView)findViewById(R.id.tSp1_10);

        ESp2_1 = (EditText)findViewById(R.id.eSp2_1);
        TSp2_1 = (TextView)findViewById(R.id.tSp2_1);
        ESp2_2 = (EditText)findViewById(R.id.eSp2_2);
        TSp2_2 = (TextView)findViewById(R.id.tSp2_2);
        ESp2_3 = (EditText)findViewById(R.id.eSp2_3);
        TSp2_3 = (TextView)findViewById(R.id.tSp2_3);
        ESp2_4 = (EditText)findViewById(R.id.eSp2_4);
        TSp2_4 = (TextView)findViewById(R.id.tSp2_4);
        ESp2_5 = (EditText)findViewById(R.id.eSp2_5);
        TSp2_5 = (TextView)findViewById(R.id.tSp2_5);
        ESp2_6 = (EditText)findViewById(R.id.eSp2_6);
        TSp2_6 = (TextView)findViewById(R.id.tSp2_6);
        ESp2_7 = (EditText)findViewById(R.id.eSp2_7);
        TSp2_7 = (TextView)findViewById(R.id.tSp2_7);
        ESp2_8 = (EditText)findViewById(R.id.eSp2_8);
        TSp2_8 = (TextView)findViewById(R.id.tSp2_8);
        ESp2_9 = (EditText)findViewById(R.id.eSp2_9);
        TSp2_9 = (TextView)findViewById(R.id.tSp2_9);
        ESp2_10 = (EditText)findViewById(R.id.eSp2_10);
        TSp2_10 = (TextView)findViewById(R.id.tSp2_10);

        ESp3_1 = (EditText)findViewById(R.id.eSp3_1);
        TSp3_1 = (TextView)findViewById(R.id.tSp3_1);
        ESp3_2 = (EditText)findViewById(R.id.eSp3_2);
        TSp3_2 = (TextView)findViewById(R.id.tSp3_2);
        ESp3_3 = (EditText)findViewById(R.id.eSp3_3);
        TSp3_3 = (TextView)findViewById(R.id.tSp3_3);
        ESp3_4 = (EditText)findViewById(R.id.eSp3_4);
        TSp3_4 = (TextView)findViewById(R.id.tSp3_4);
        ESp3_5 = (EditText)findViewById(R.id.eSp3_5);
        TSp3_5 = (TextView)findViewById(R.id.tSp3_5);
        ESp3_6 = (EditText)findViewById(R.id.eSp3_6);
        TSp3_6 = (TextView)findViewById(R.id.tSp3_6);
        ESp3_7 = (EditText)findViewById(R.id.eSp3_7);
        TSp3_7 = (TextView)findViewById(R.id.tSp3_7);
        ESp3_8 = (EditText)findViewById(R.id.eSp3_8);
        TSp3_8 = (TextView)findViewById(R.id.tSp3_8);
        ESp3_9 = (EditText)findViewById(R.id.eSp3_9);
        TSp3_9 = (TextView)findViewById(R.id.tSp3_9);
        ESp3_10 = (EditText)findViewById(R.id.eSp3_10);
        TSp3_10 = (TextView)findViewById(R.id.tSp3_10);

        ESp4_1 = (EditText)findViewById(R.id.eSp4_1);
        TSp4_1 = (TextView)findViewById(R.id.tSp4_1);
        ESp4_2 = (EditText)findViewById(R.id.eSp4_2);
        TSp4_2 = (TextView)findViewById(R.id.tSp4_2);
        ESp4_3 = (EditText)findViewById(R.id.eSp4_3);
        TSp4_3 = (TextView)findViewById(R.id.tSp4_3);
        ESp4_4 = (EditText)findViewById(R.id.eSp4_4);
        TSp4_4 = (TextView)findViewById(R.id.tSp4_4);
        ESp4_5 = (EditText)findViewById(R.id.eSp4_5);
        TSp4_5 = (TextView)findViewById(R.id.tSp4_5);
        ESp4_6 = (EditText)findViewById(R.id.eSp4_6);
        TSp4_6 = (TextView)findViewById(R.id.tSp4_6);
        ESp4_7 = (EditText)findViewById(R.id.eSp4_7);
        TSp4_7 = (TextView)findViewById(R.id.tSp4_7);
        ESp4_8 = (EditText)findViewById(R.id.eSp4_8);
        TSp4_8 = (TextView)findViewById(R.id.tSp4_8);
        ESp4_9 = (EditText)findViewById(R.id.eSp4_9);
        TSp4_9 = (TextView)findViewById(R.id.tSp4_9);
        ESp4_10 = (EditText)findViewById(R.id.eSp4_10);
        TSp4_10 = (TextView)findViewById(R.id.tSp4_10);

        ESp5_1 = (EditText)findViewById(R.id.eSp5_1);
        TSp5_1 = (TextView)findViewById(R.id.tSp5_1);
        ESp5_2 = (EditText)findViewById(R.id.eSp5_2);
        TSp5_2 = (TextView)findViewById(R.id.tSp5_2);
        ESp5_3 = (EditText)findViewById(R.id.eSp5_3);
        TSp5_3 = (TextView)findViewById(R.id.tSp5_3);
        ESp5_4 = (EditText)findViewById(R.id.eSp5_4);
        TSp5_4 = (TextView)findViewById(R.id.tSp5_4);
        ESp5_5 = (EditText)findViewById(R.id.eSp5_5);
        TSp5_5 = (TextView)findViewById(R.id.tSp5_5);
        ESp5_6 = (EditText)findViewById(R.id.eSp5_6);
        TSp5_6 = (TextView)findViewById(R.id.tSp5_6);
        ESp5_7 = (EditText)findViewById(R.id.eSp5_7);
        TSp5_7 = (TextView)findViewById(R.id.tSp5_7);
        ESp5_8 = (EditText)findViewById(R.id.eSp5_8);
        TSp5_8 = (TextView)findViewById(R.id.tSp5_8);
        ESp5_9 = (EditText)findViewById(R.id.eSp5_9);
        TSp5_9 = (TextView)findViewById(R.id.tSp5_9);
        ESp5_10 = (EditText)findViewById(R.id.eSp5_10);
        TSp5_10 = (TextView)findViewById(R.id.tSp5_10);

        // Last block of lookups. No listener has been attached up to here, so no watcher can fire
        // while any field is still unset.
        ESp6_1 = (EditText)findViewById(R.id.eSp6_1);
        TSp6_1 = (TextView)findViewById(R.id.tSp6_1);
        ESp6_2 = (EditText)findViewById(R.id.eSp6_2);
        TSp6_2 = (TextView)findViewById(R.id.tSp6_2);
        ESp6_3 = (EditText)findViewById(R.id.eSp6_3);
        TSp6_3 = (TextView)findViewById(R.id.tSp6_3);
        ESp6_4 = (EditText)findViewById(R.id.eSp6_4);
        TSp6_4 = (TextView)findViewById(R.id.tSp6_4);
        ESp6_5 = (EditText)findViewById(R.id.eSp6_5);
        TSp6_5 = (TextView)findViewById(R.id.tSp6_5);
        ESp6_6 = (EditText)findViewById(R.id.eSp6_6);
        TSp6_6 = (TextView)findViewById(R.id.tSp6_6);
        ESp6_7 = (EditText)findViewById(R.id.eSp6_7);
        TSp6_7 = (TextView)findViewById(R.id.tSp6_7);
        ESp6_8 = (EditText)findViewById(R.id.eSp6_8);
        TSp6_8 = (TextView)findViewById(R.id.tSp6_8);
        ESp6_9 = (EditText)findViewById(R.id.eSp6_9);
        TSp6_9 = (TextView)findViewById(R.id.tSp6_9);
        ESp6_10 = (EditText)findViewById(R.id.eSp6_10);
        TSp6_10 = (TextView)findViewById(R.id.tSp6_10);

        // A long press clears the grid column by column: every SpX_Y goes to 0 and every grid
        // input and label to empty text. The six separate fields, their labels and Sp are left
        // alone, so the visible fields and their mirrored text survive a clear.
        BSp.setOnLongClickListener(new View.OnLongClickListener() {
            @Override
            public boolean onLongClick(View v) {
                // These zeros do not hold on their own. Emptying ESp1_1 on the next line fires its
                // watcher, and its afterTextChanged re-sets ESp1_2 with the old text, so Sp1_2 to
                // Sp1_10 are parsed back to their old numbers. Each returns to 0 when its own
                // setText("") on the next line empties its cell, so after that line all ten cells,
                // values and labels of the column are empty or 0.
                Sp1_1 = 0 ; Sp1_2 = 0 ; Sp1_3 = 0 ; Sp1_4 = 0 ; Sp1_5 = 0 ; Sp1_6 = 0 ; Sp1_7 = 0 ; Sp1_8 = 0 ; Sp1_9 = 0 ; Sp1_10 = 0 ;
                ESp1_1.setText(""); ESp1_2.setText(""); ESp1_3.setText(""); ESp1_4.setText(""); ESp1_5.setText(""); ESp1_6.setText(""); ESp1_7.setText(""); ESp1_8.setText(""); ESp1_9.setText(""); ESp1_10.setText("");
                TSp1_1.setText(""); TSp1_2.setText(""); TSp1_3.setText(""); TSp1_4.setText(""); TSp1_5.setText(""); TSp1_6.setText(""); TSp1_7.setText(""); TSp1_8.setText(""); TSp1_9.setText(""); TSp1_10.setText("");

                // Column 2 is cleared the same way. The chain set off by clearing column 1 stops
                // at ESp1_10, whose afterTextChanged is empty, so no column 2 value was touched
                // before this point.
                Sp2_1 = 0 ; Sp2_2 = 0 ; Sp2_3 = 0 ; Sp2_4 = 0 ; Sp2_5 = 0 ; Sp2_6 = 0 ; Sp2_7 = 0 ; Sp2_8 = 0 ; Sp2_9 = 0 ; Sp2_10 = 0 ;
                ESp2_1.setText(""); ESp2_2.setText(""); ESp2_3.setText(""); ESp2_4.setText(""); ESp2_5.setText(""); ESp2_6.setText(""); ESp2_7.setText(""); ESp2_8.setText(""); ESp2_9.setText(""); ESp2_10.setText("");
                TSp2_1.setText(""); TSp2_2.setText(""); TSp2_3.setText(""); TSp2_4.setText(""); TSp2_5.setText(""); TSp2_6.setText(""); TSp2_7.setText(""); TSp2_8.setText(""); TSp2_9.setText(""); TSp2_10.setText("");

                Sp3_1 = 0 ; Sp3_2 = 0 ; Sp3_3 = 0 ; Sp3_4 = 0 ; Sp3_5 = 0 ; Sp3_6 = 0 ; Sp3_7 = 0 ; Sp3_8 = 0 ; Sp3_9 = 0 ; Sp3_10 = 0 ;
                ESp3_1.setText(""); ESp3_2.setText(""); ESp3_3.setText(""); ESp3_4.setText(""); ESp3_5.setText(""); ESp3_6.setText(""); ESp3_7.setText(""); ESp3_8.setText(""); ESp3_9.setText(""); ESp3_10.setText("");
                TSp3_1.setText(""); TSp3_2.setText(""); TSp3_3.setText(""); TSp3_4.setText(""); TSp3_5.setText(""); TSp3_6.setText(""); TSp3_7.setText(""); TSp3_8.setText(""); TSp3_9.setText(""); TSp3_10.setText("");

                Sp4_1 = 0 ; Sp4_2 = 0 ; Sp4_3 = 0 ; Sp4_4 = 0 ; Sp4_5 = 0 ; Sp4_6 = 0 ; Sp4_7 = 0 ; Sp4_8 = 0 ; Sp4_9 = 0 ; Sp4_10 = 0 ;
                ESp4_1.setText(""); ESp4_2.setText(""); ESp4_3.setText(""); ESp4_4.setText(""); ESp4_5.setText(""); ESp4_6.setText(""); ESp4_7.setText(""); ESp4_8.setText(""); ESp4_9.setText(""); ESp4_10.setText("");
                TSp4_1.setText(""); TSp4_2.setText(""); TSp4_3.setText(""); TSp4_4.setText(""); TSp4_5.setText(""); TSp4_6.setText(""); TSp4_7.setText(""); TSp4_8.setText(""); TSp4_9.setText(""); TSp4_10.setText("");

                Sp5_1 = 0 ; Sp5_2 = 0 ; Sp5_3 = 0 ; Sp5_4 = 0 ; Sp5_5 = 0 ; Sp5_6 = 0 ; Sp5_7 = 0 ; Sp5_8 = 0 ; Sp5_9 = 0 ; Sp5_10 = 0 ;
                ESp5_1.setText(""); ESp5_2.setText(""); ESp5_3.setText(""); ESp5_4.setText(""); ESp5_5.setText(""); ESp5_6.setText(""); ESp5_7.setText(""); ESp5_8.setText(""); ESp5_9.setText(""); ESp5_10.setText("");
                TSp5_1.setText(""); TSp5_2.setText(""); TSp5_3.setText(""); TSp5_4.setText(""); TSp5_5.setText(""); TSp5_6.setText(""); TSp5_7.setText(""); TSp5_8.setText(""); TSp5_9.setText(""); TSp5_10.setText("");

                Sp6_1 = 0 ; Sp6_2 = 0 ; Sp6_3 = 0 ; Sp6_4 = 0 ; Sp6_5 = 0 ; Sp6_6 = 0 ; Sp6_7 = 0 ; Sp6_8 = 0 ; Sp6_9 = 0 ; Sp6_10 = 0 ;
                ESp6_1.setText(""); ESp6_2.setText(""); ESp6_3.setText(""); ESp6_4.setText(""); ESp6_5.setText(""); ESp6_6.setText(""); ESp6_7.setText(""); ESp6_8.setText(""); ESp6_9.setText(""); ESp6_10.setText("");
                TSp6_1.setText(""); TSp6_2.setText(""); TSp6_3.setText(""); TSp6_4.setText(""); TSp6_5.setText(""); TSp6_6.setText(""); TSp6_7.setText(""); TSp6_8.setText(""); TSp6_9.setText(""); TSp6_10.setText("");

                // Returning true marks the long press as handled, so Android does not also deliver
                // a click when the finger lifts. Otherwise a clear would also move Sp and hide or
                // show a separate field.
                return true;
            }
        });

        // Each tap moves Sp one step along 6, 5, 4, 3, 2 and back to 6. Every branch hides all
        // separate fields above the new count, not only the newest one, so a branch leaves the
        // same views hidden whatever was hidden before. Setting GONE on a view that is already
        // gone keeps it gone. Example: with Sp at 4, a tap hides fields 6, 5 and 4 and stores 3.
        BSp.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Sp starts at 6, so the first tap after launch takes this branch and hides field
                // 6 and its label. Only this listener writes Sp, and only with values 2 to 6, so
                // every tap matches exactly one branch.
                if (Sp == 6) {
                    // GONE removes the view from the layout as well as hiding it, so the remaining
                    // columns take up its space.
                    TSp6.setVisibility(View.GONE);
                    ESp6.setVisibility(View.GONE);
                    Sp = 5;
                } else if (Sp == 5) {
                    // Field 6 is already gone after the previous tap. Hiding it again changes
                    // nothing but keeps this branch complete on its own.
                    TSp6.setVisibility(View.GONE);
                    ESp6.setVisibility(View.GONE);
                    TSp5.setVisibility(View.GONE);
                    ESp5.setVisibility(View.GONE);
                    Sp = 4;
                } else if (Sp == 4) {
                    TSp6.setVisibility(View.GONE);
                    ESp6.setVisibility(View.GONE);
                    TSp5.setVisibility(View.GONE);
                    ESp5.setVisibility(View.GONE);
                    TSp4.setVisibility(View.GONE);
                    ESp4.setVisibility(View.GONE);
                    Sp = 3;
                } else if (Sp == 3) {
                    TSp6.setVisibility(View.GONE);
                    ESp6.setVisibility(View.GONE);
                    TSp5.setVisibility(View.GONE);
                    ESp5.setVisibility(View.GONE);
                    TSp4.setVisibility(View.GONE);
                    ESp4.setVisibility(View.GONE);
                    TSp3.setVisibility(View.GONE);
                    ESp3.setVisibility(View.GONE);
                    Sp = 2;
                } else if (Sp == 2) {
                    // From 2, one tap shows fields 3 to 6 again. Fields 1 and 2 are never hidden
                    // by this listener, so at least two separate fields are visible in every
                    // state.
                    TSp6.setVisibility(View.VISIBLE);
                    ESp6.setVisibility(View.VISIBLE);
                    TSp5.setVisibility(View.VISIBLE);
                    ESp5.setVisibility(View.VISIBLE);
                    TSp4.setVisibility(View.VISIBLE);
                    ESp4.setVisibility(View.VISIBLE);
                    TSp3.setVisibility(View.VISIBLE);
                    ESp3.setVisibility(View.VISIBLE);
                    Sp = 6;
                }
            }
        });
        // Mirrors field 1 into label 1 on every change, including changes made by code. Only
        // onTextChanged does work; the other two callbacks exist because TextWatcher declares
        // them. Unlike the grid watchers, this one neither parses nor passes anything on, so any
        // text, numeric or not, shows as typed.
        ESp1.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                // Empty text gives an empty label and any other text is shown as it is, so after
                // each change the label matches the field.
                if(s.toString().equals("")) TSp1.setText("");
                else {
                    TSp1.setText(s);
                }
            }

            @Override
            public void afterTextChanged(Editable s) {

            }
        });
        // Same mirroring for field 2, with the same two cases as field 1. Each watcher captures
        // only its own pair, so the six pairs never affect one another.
        ESp2.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                if(s.toString().equals("")) TSp2.setText("");
                else {
                    TSp2.setText(s);
                }
            }

            @Override
            public void afterTextChanged(Editable s) {

            }
        });
        // Field 3 is hidden on the tap that stores 2. Hiding removes neither the watcher nor the
        // text, so when the next tap shows them again, field 3 and label 3 come back with the text
        // they had.
        ESp3.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                if(s.toString().equals("")) TSp3.setText("");
                else {
                    TSp3.setText(s);
                }
            }

            @Override
            public void afterTextChanged(Editable s) {

            }
        });
        // Same for field 4, which is hidden from the tap that stores 3 until the tap back to 6.
        ESp4.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                if(s.toString().equals("")) TSp4.setText("");
                else {
                    TSp4.setText(s);
                }
            }

            @Override
            public void afterTextChanged(Editable s) {

            }
        });
        // Same for field 5, which is hidden from the tap that stores 4 until the tap back to 6.
        ESp5.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                if(s.toString().equals("")) TSp5.setText("");
                else {
                    TSp5.setText(s);
                }
            }

            @Override
            public void afterTextChanged(Editable s) {

            }
        });
        // Same for field 6, the first one hidden, on the tap that stores 5. It stays hidden
        // through three more taps and comes back on the tap from 2.
        ESp6.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                if(s.toString().equals("")) TSp6.setText("");
                else {
                    TSp6.setText(s);
                }
            }

            @Override
            public void afterTextChanged(Editable s) {

            }
        });

        // Row 1 of column 1 starts that column's chain. Its label shows only its own value because
        // no row sits above it. Every row below reads Sp1_1 when the chain reaches it.
        ESp1_1.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                // Empty text stores 0 and blanks the label, so a cleared cell adds nothing to
                // totals. afterTextChanged sets the next cell's text again, which redoes the
                // totals of the later rows in turn.
                if(s.toString().equals("")) {Sp1_1 = 0 ;TSp1_1.setText("");}
                else  if (s.toString().equals("00") || !isNumber(s)){
                    // The exact text "00", or text that is no int, counts as 0 in every later
                    // total but shows a dash instead of a number. That sets it apart from an
                    // empty cell, which shows nothing, and from a typed "0", which shows the
                    // running sum.
                    Sp1_1 = 0 ;
                    TSp1_1.setText("-");
                }else {
                    // Reads the field rather than s, but inside onTextChanged both already hold
                    // the new text, so the value stored is the one just typed. "007" parses to 7
                    // and "0" to 0. Only "00" and text that is no int take the dash branch.
                    Sp1_1 = Integer.valueOf(ESp1_1.getText().toString());
                    // Row 1's total is its own value. Typing 7 shows 7, and typing -3 shows -3,
                    // because Integer.valueOf accepts a leading minus sign and isNumber lets it
                    // through.
                    TSp1_1.setText(String.valueOf(Sp1_1));
                }
            }

            @Override
            public void afterTextChanged(Editable s) {
                // Setting ESp1_2 to its own text leaves it unchanged on screen but still fires
                // ESp1_2's watcher, since setText notifies watchers even when the text is the
                // same. That watcher sums with the new Sp1_1 and passes on to row 3, and so on
                // down to row 10. An empty ESp1_2 keeps its label empty but still passes the chain
                // on.
                ESp1_2.setText(ESp1_2.getText().toString());
            }
        });
        // Row 2 adds row 1 to its own value. Example: rows 1 and 2 hold 4 and 6, so label 2 shows
        // 10. If row 1 is then changed to "00", Sp1_1 becomes 0, label 1 shows a dash, and the
        // chain redraws label 2 as 6.
        ESp1_2.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                // An empty row 2 blanks its own label even when row 1 has a value. Rows 3 to 10
                // still count row 1, because every sum adds all rows above and this row adds 0.
                if(s.toString().equals("")) {Sp1_2 = 0 ;TSp1_2.setText("");}
                else  if (s.toString().equals("00") || !isNumber(s)){
                    Sp1_2 = 0 ;
                    TSp1_2.setText("-");
                }else {
                    Sp1_2 = Integer.valueOf(ESp1_2.getText().toString());
                    TSp1_2.setText(String.valueOf(Sp1_1+ Sp1_2));
                }
            }

            @Override
            public void afterTextChanged(Editable s) {
                // afterTextChanged runs after onTextChanged has stored Sp1_2, so row 3 reads the
                // new value when it sums.
                ESp1_3.setText(ESp1_3.getText().toString());
            }
        });
        // Same three cases as row 2, with one more term. Each row's sum names every field above
        // it. A new row would need its own fields, lookups and watcher, a sum one term longer, and
        // a call from the row before it.
        ESp1_3.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                if(s.toString().equals("")) {Sp1_3 = 0 ;TSp1_3.setText("");}
                else  if (s.toString().equals("00") || !isNumber(s)){
                    Sp1_3 = 0 ;
                    TSp1_3.setText("-");
                }else {
                    Sp1_3 = Integer.valueOf(ESp1_3.getText().toString());
                    // This total is worked out when cell 3 of column 1 is set. A later edit to
                    // cell 1 or 2 sets it again through their afterTextChanged, so it stays
                    // current.
                    TSp1_3.setText(String.valueOf(Sp1_1+ Sp1_2+ Sp1_3));
                }
            }

            @Override
            public void afterTextChanged(Editable s) {
                ESp1_4.setText(ESp1_4.getText().toString());
            }
        });
        // From here on, each row keeps the same three cases and only the sum grows, by one term
        // per row.
        ESp1_4.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                if(s.toString().equals("")) {Sp1_4 = 0 ;TSp1_4.setText("");}
                else  if (s.toString().equals("00") || !isNumber(s)){
                    Sp1_4 = 0 ;
                    TSp1_4.setText("-");
                }else {
                    Sp1_4 = Integer.valueOf(ESp1_4.getText().toString());
                    // A change in row 1 re-runs all ten watchers of the column, and their sums
                    // together hold 1 + 2 + ... + 10 = 55 terms. A change in row 4 re-runs rows 4
                    // to 10 only.
                    TSp1_4.setText(String.valueOf(Sp1_1+ Sp1_2+ Sp1_3+ Sp1_4));
                }
            }

            @Override
            public void afterTextChanged(Editable s) {
                ESp1_5.setText(ESp1_5.getText().toString());
            }
        });
        // Only the exact text "00" takes the dash branch. "000" parses to 0 and shows the running
        // total: with rows 1 to 4 summing to 12 and row 5 holding "000", label 5 shows 12.
        ESp1_5.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                if(s.toString().equals("")) {Sp1_5 = 0 ;TSp1_5.setText("");}
                else  if (s.toString().equals("00") || !isNumber(s)){
                    Sp1_5 = 0 ;
                    TSp1_5.setText("-");
                }else {
                    Sp1_5 = Integer.valueOf(ESp1_5.getText().toString());
                    TSp1_5.setText(String.valueOf(Sp1_1+ Sp1_2+ Sp1_3+ Sp1_4+ Sp1_5));
                }
            }

            @Override
            public void afterTextChanged(Editable s) {
                ESp1_6.setText(ESp1_6.getText().toString());
            }
        });
        // Text with a space, such as " 5", does not parse with Integer.valueOf. Row 6 then shows a
        // dash and adds 0, the same as "00".
        ESp1_6.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                if(s.toString().equals("")) {Sp1_6 = 0 ;TSp1_6.setText("");}
                else  if (s.toString().equals("00") || !isNumber(s)){
                    Sp1_6 = 0 ;
                    TSp1_6.setText("-");
                }else {
                    Sp1_6 = Integer.valueOf(ESp1_6.getText().toString());
                    TSp1_6.setText(String.valueOf(Sp1_1+ Sp1_2+ Sp1_3+ Sp1_4+ Sp1_5+ Sp1_6));
                }
            }

            @Override
            public void afterTextChanged(Editable s) {
                ESp1_7.setText(ESp1_7.getText().toString());
            }
        });
        ESp1_7.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                if(s.toString().equals("")) {Sp1_7 = 0 ;TSp1_7.setText("");}
                else  if (s.toString().equals("00") || !isNumber(s)){
                    Sp1_7 = 0 ;
                    TSp1_7.setText("-");
                }else {
                    // Recomputes always start from the field's text, not from the value stored
                    // earlier. The chain from row 6 re-reads ESp1_7 and parses it again rather
                    // than reusing Sp1_7.
                    Sp1_7 = Integer.valueOf(ESp1_7.getText().toString());
                    TSp1_7.setText(String.valueOf(Sp1_1+ Sp1_2+ Sp1_3+ Sp1_4+ Sp1_5+ Sp1_6+ Sp1_7));
                }
            }

            @Override
            public void afterTextChanged(Editable s) {
                ESp1_8.setText(ESp1_8.getText().toString());
            }
        });
        // Rows below an empty cell still count everything above it. With rows 1 to 7 summing to
        // 20, row 8 empty and row 9 holding 5, label 8 is empty and label 9 shows 25.
        ESp1_8.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                if(s.toString().equals("")) {Sp1_8 = 0 ;TSp1_8.setText("");}
                else  if (s.toString().equals("00") || !isNumber(s)){
                    Sp1_8 = 0 ;
                    TSp1_8.setText("-");
                }else {
                    Sp1_8 = Integer.valueOf(ESp1_8.getText().toString());
                    TSp1_8.setText(String.valueOf(Sp1_1+ Sp1_2+ Sp1_3+ Sp1_4+ Sp1_5+ Sp1_6+ Sp1_7+ Sp1_8));
                }
            }

            @Override
            public void afterTextChanged(Editable s) {
                ESp1_9.setText(ESp1_9.getText().toString());
            }
        });
        // Editing row 9 re-runs only rows 9 and 10. Labels 1 to 8 keep what they show, since none
        // of their sums includes Sp1_9.
        ESp1_9.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                if(s.toString().equals("")) {Sp1_9 = 0 ;TSp1_9.setText("");}
                else  if (s.toString().equals("00") || !isNumber(s)){
                    Sp1_9 = 0 ;
                    TSp1_9.setText("-");
                }else {
                    Sp1_9 = Integer.valueOf(ESp1_9.getText().toString());
                    TSp1_9.setText(String.valueOf(Sp1_1+ Sp1_2+ Sp1_3+ Sp1_4+ Sp1_5+ Sp1_6+ Sp1_7+ Sp1_8+ Sp1_9));
                }
            }

            @Override
            public void afterTextChanged(Editable s) {
                // This is the last link of column 1. Row 10's watcher sums all ten rows but passes
                // nothing on.
                ESp1_10.setText(ESp1_10.getText().toString());
            }
        });
        ESp1_10.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                if(s.toString().equals("")) {Sp1_10 = 0 ;TSp1_10.setText("");}
                else  if (s.toString().equals("00") || !isNumber(s)){
                    Sp1_10 = 0 ;
                    TSp1_10.setText("-");
                }else {
                    Sp1_10 = Integer.valueOf(ESp1_10.getText().toString());
                    // Last total of column 1, over all ten cells. With 1 through 10 typed in order
                    // it shows 55. It changes when any cell of the column is edited.
                    TSp1_10.setText(String.valueOf(Sp1_1+ Sp1_2+ Sp1_3+ Sp1_4+ Sp1_5+ Sp1_6+ Sp1_7+ Sp1_8+ Sp1_9+ Sp1_10));
                }
            }

            // Nothing follows row 10, so this stays empty, and that is what keeps column 1 apart
            // from column 2. A row 11 would need a call here to stay current.
            @Override
            public void afterTextChanged(Editable s) {

            }
        });

        // Column 2 repeats column 1 with its own fields. It reads no value of column 1, so its
        // totals never include another column.
        ESp2_1.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                if(s.toString().equals("")) {Sp2_1 = 0 ;TSp2_1.setText("");}
                else  if (s.toString().equals("00") || !isNumber(s)){
                    Sp2_1 = 0 ;
                    TSp2_1.setText("-");
                }else {
                    Sp2_1 = Integer.valueOf(ESp2_1.getText().toString());
                    TSp2_1.setText(String.valueOf(Sp2_1));
                }
            }

            @Override
            public void afterTextChanged(Editable s) {
                // These calls nest. Row 1's afterTextChanged calls setText on row 2, whose watcher
                // calls setText on row 3, and so on. An edit here therefore runs rows 2 to 10 of
                // column 2, nine calls deep, before this method returns.
                ESp2_2.setText(ESp2_2.getText().toString());
            }
        });
        // Example: rows 1 and 2 of column 2 hold 15 and "x", so label 1 shows 15 and label 2 a
        // dash. Row 3 holding 5 then shows 20, because the dash row adds 0.
        ESp2_2.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                if(s.toString().equals("")) {Sp2_2 = 0 ;TSp2_2.setText("");}
                else  if (s.toString().equals("00") || !isNumber(s)){
                    Sp2_2 = 0 ;
                    TSp2_2.setText("-");
                }else {
                    Sp2_2 = Integer.valueOf(ESp2_2.getText().toString());
                    TSp2_2.setText(String.valueOf(Sp2_1+ Sp2_2));
                }
            }

            @Override
            public void afterTextChanged(Editable s) {
                ESp2_3.setText(ESp2_3.getText().toString());
            }
        });
        ESp2_3.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                if(s.toString().equals("")) {Sp2_3 = 0 ;TSp2_3.setText("");}
                else  if (s.toString().equals("00") || !isNumber(s)){
                    Sp2_3 = 0 ;
                    TSp2_3.setText("-");
                }else {
                    Sp2_3 = Integer.valueOf(ESp2_3.getText().toString());
                    TSp2_3.setText(String.valueOf(Sp2_1+ Sp2_2+ Sp2_3));
                }
            }

            @Override
            public void afterTextChanged(Editable s) {
                ESp2_4.setText(ESp2_4.getText().toString());
            }
        });
        ESp2_4.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                if(s.toString().equals("")) {Sp2_4 = 0 ;TSp2_4.setText("");}
                else  if (s.toString().equals("00") || !isNumber(s)){
                    Sp2_4 = 0 ;
                    TSp2_4.setText("-");
                }else {
                    Sp2_4 = Integer.valueOf(ESp2_4.getText().toString());
                    // Totals rows 1 to 4 of column 2. If cell 2 is later cleared, this label drops
                    // it as well.
                    TSp2_4.setText(String.valueOf(Sp2_1+ Sp2_2+ Sp2_3+ Sp2_4));
                }
            }

            @Override
            public void afterTextChanged(Editable s) {
                // This runs for every change, empty text included. Clearing row 4 still reaches
                // rows 5 to 10 and takes the old row 4 value out of their totals.
                ESp2_5.setText(ESp2_5.getText().toString());
            }
        });
        ESp2_5.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                if(s.toString().equals("")) {Sp2_5 = 0 ;TSp2_5.setText("");}
                else  if (s.toString().equals("00") || !isNumber(s)){
                    Sp2_5 = 0 ;
                    TSp2_5.setText("-");
                }else {
                    Sp2_5 = Integer.valueOf(ESp2_5.getText().toString());
                    TSp2_5.setText(String.valueOf(Sp2_1+ Sp2_2+ Sp2_3+ Sp2_4+ Sp2_5));
                }
            }

            @Override
            public void afterTextChanged(Editable s) {
                ESp2_6.setText(ESp2_6.getText().toString());
            }
        });
        // Each row tests for empty text before calling isNumber. An empty cell therefore shows
        // blank rather than a dash, although both add 0.
        ESp2_6.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                if(s.toString().equals("")) {Sp2_6 = 0 ;TSp2_6.setText("");}
                else  if (s.toString().equals("00") || !isNumber(s)){
                    Sp2_6 = 0 ;
                    TSp2_6.setText("-");
                }else {
                    Sp2_6 = Integer.valueOf(ESp2_6.getText().toString());
                    TSp2_6.setText(String.valueOf(Sp2_1+ Sp2_2+ Sp2_3+ Sp2_4+ Sp2_5+ Sp2_6));
                }
            }

            @Override
            public void afterTextChanged(Editable s) {
                ESp2_7.setText(ESp2_7.getText().toString());
            }
        });
        ESp2_7.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                if(s.toString().equals("")) {Sp2_7 = 0 ;TSp2_7.setText("");}
                else  if (s.toString().equals("00") || !isNumber(s)){
                    Sp2_7 = 0 ;
                    TSp2_7.setText("-");
                }else {
                    Sp2_7 = Integer.valueOf(ESp2_7.getText().toString());
                    TSp2_7.setText(String.valueOf(Sp2_1+ Sp2_2+ Sp2_3+ Sp2_4+ Sp2_5+ Sp2_6+ Sp2_7));
                }
            }

            @Override
            public void afterTextChanged(Editable s) {
                ESp2_8.setText(ESp2_8.getText().toString());
            }
        });
        // Negative values lower the totals. Rows 1 to 7 summing to 30 and row 8 holding -10 give
        // 20 on label 8, and rows 9 and 10 build on that.
        ESp2_8.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                if(s.toString().equals("")) {Sp2_8 = 0 ;TSp2_8.setText("");}
                else  if (s.toString().equals("00") || !isNumber(s)){
                    Sp2_8 = 0 ;
                    TSp2_8.setText("-");
                }else {
                    Sp2_8 = Integer.valueOf(ESp2_8.getText().toString());
                    TSp2_8.setText(String.valueOf(Sp2_1+ Sp2_2+ Sp2_3+ Sp2_4+ Sp2_5+ Sp2_6+ Sp2_7+ Sp2_8));
                }
            }

            @Override
            public void afterTextChanged(Editable s) {
                ESp2_9.setText(ESp2_9.getText().toString());
            }
        });
        ESp2_9.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                if(s.toString().equals("")) {Sp2_9 = 0 ;TSp2_9.setText("");}
                else  if (s.toString().equals("00") || !isNumber(s)){
                    Sp2_9 = 0 ;
                    TSp2_9.setText("-");
                }else {
                    Sp2_9 = Integer.valueOf(ESp2_9.getText().toString());
                    TSp2_9.setText(String.valueOf(Sp2_1+ Sp2_2+ Sp2_3+ Sp2_4+ Sp2_5+ Sp2_6+ Sp2_7+ Sp2_8+ Sp2_9));
                }
            }

            @Override
            public void afterTextChanged(Editable s) {
                ESp2_10.setText(ESp2_10.getText().toString());
            }
        });
        // The final total of column 2. With every row holding 10 it shows 100.
        ESp2_10.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                if(s.toString().equals("")) {Sp2_10 = 0 ;TSp2_10.setText("");}
                else  if (s.toString().equals("00") || !isNumber(s)){
                    Sp2_10 = 0 ;
                    TSp2_10.setText("-");
                }else {
                    Sp2_10 = Integer.valueOf(ESp2_10.getText().toString());
                    TSp2_10.setText(String.valueOf(Sp2_1+ Sp2_2+ Sp2_3+ Sp2_4+ Sp2_5+ Sp2_6+ Sp2_7+ Sp2_8+ Sp2_9+ Sp2_10));
                }
            }

            @Override
            public void afterTextChanged(Editable s) {

            }
        });

        // Column 3 keeps its own chain. The button may hide the separate field ESp3, but no grid
        // watcher reads Sp or any visibility, so these totals keep updating in every state.
        ESp3_1.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                if(s.toString().equals("")) {Sp3_1 = 0 ;TSp3_1.setText("");}
                else  if (s.toString().equals("00") || !isNumber(s)){
                    Sp3_1 = 0 ;
                    TSp3_1.setText("-");
                }else {
                    Sp3_1 = Integer.valueOf(ESp3_1.getText().toString());
                    TSp3_1.setText(String.valueOf(Sp3_1));
                }
            }

            @Override
            public void afterTextChanged(Editable s) {
                // This call is the only link from row 1 to row 2 of column 3. Without it, rows 2
                // to 10 would keep sums built from the old Sp3_1 until each of them is edited.
                ESp3_2.setText(ESp3_2.getText().toString());
            }
        });
        ESp3_2.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                if(s.toString().equals("")) {Sp3_2 = 0 ;TSp3_2.setText("");}
                else  if (s.toString().equals("00") || !isNumber(s)){
                    Sp3_2 = 0 ;
                    TSp3_2.setText("-");
                }else {
                    Sp3_2 = Integer.valueOf(ESp3_2.getText().toString());
                    TSp3_2.setText(String.valueOf(Sp3_1+ Sp3_2));
                }
            }

            @Override
            public void afterTextChanged(Editable s) {
                ESp3_3.setText(ESp3_3.getText().toString());
            }
        });
        // Example for column 3: rows 1, 2 and 3 holding 1, 2 and 3 show 1, 3 and 6.
        ESp3_3.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                if(s.toString().equals("")) {Sp3_3 = 0 ;TSp3_3.setText("");}
                else  if (s.toString().equals("00") || !isNumber(s)){
                    Sp3_3 = 0 ;
                    TSp3_3.setText("-");
                }else {
                    Sp3_3 = Integer.valueOf(ESp3_3.getText().toString());
                    TSp3_3.setText(String.valueOf(Sp3_1+ Sp3_2+ Sp3_3));
                }
            }

            @Override
            public void afterTextChanged(Editable s) {
                ESp3_4.setText(ESp3_4.getText().toString());
            }
        });
        ESp3_4.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                if(s.toString().equals("")) {Sp3_4 = 0 ;TSp3_4.setText("");}
                else  if (s.toString().equals("00") || !isNumber(s)){
                    Sp3_4 = 0 ;
                    TSp3_4.setText("-");
                }else {
                    Sp3_4 = Integer.valueOf(ESp3_4.getText().toString());
                    TSp3_4.setText(String.valueOf(Sp3_1+ Sp3_2+ Sp3_3+ Sp3_4));
                }
            }

            @Override
            public void afterTextChanged(Editable s) {
                ESp3_5.setText(ESp3_5.getText().toString());
            }
        });
        ESp3_5.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                if(s.toString().equals("")) {Sp3_5 = 0 ;TSp3_5.setText("");}
                else  if (s.toString().equals("00") || !isNumber(s)){
                    Sp3_5 = 0 ;
                    TSp3_5.setText("-");
                }else {
                    Sp3_5 = Integer.valueOf(ESp3_5.getText().toString());
                    TSp3_5.setText(String.valueOf(Sp3_1+ Sp3_2+ Sp3_3+ Sp3_4+ Sp3_5));
                }
            }

            @Override
            public void afterTextChanged(Editable s) {
                ESp3_6.setText(ESp3_6.getText().toString());
            }
        });
        // A failed parse stores 0 rather than keeping an older value. A row that held 8 and is
        // changed to "8a" shows a dash here and takes 8 out of every total below.
        ESp3_6.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                if(s.toString().equals("")) {Sp3_6 = 0 ;TSp3_6.setText("");}
                else  if (s.toString().equals("00") || !isNumber(s)){
                    Sp3_6 = 0 ;
                    TSp3_6.setText("-");
                }else {
                    Sp3_6 = Integer.valueOf(ESp3_6.getText().toString());
                    TSp3_6.setText(String.valueOf(Sp3_1+ Sp3_2+ Sp3_3+ Sp3_4+ Sp3_5+ Sp3_6));
                }
            }

            @Override
            public void afterTextChanged(Editable s) {
                ESp3_7.setText(ESp3_7.getText().toString());
            }
        });
        ESp3_7.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                if(s.toString().equals("")) {Sp3_7 = 0 ;TSp3_7.setText("");}
                else  if (s.toString().equals("00") || !isNumber(s)){
                    Sp3_7 = 0 ;
                    TSp3_7.setText("-");
                }else {
                    Sp3_7 = Integer.valueOf(ESp3_7.getText().toString());
                    TSp3_7.setText(String.valueOf(Sp3_1+ Sp3_2+ Sp3_3+ Sp3_4+ Sp3_5+ Sp3_6+ Sp3_7));
                }
            }

            @Override
            public void afterTextChanged(Editable s) {
                ESp3_8.setText(ESp3_8.getText().toString());
            }
        });
        ESp3_8.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                if(s.toString().equals("")) {Sp3_8 = 0 ;TSp3_8.setText("");}
                else  if (s.toString().equals("00") || !isNumber(s)){
                    Sp3_8 = 0 ;
                    TSp3_8.setText("-");
                }else {
                    Sp3_8 = Integer.valueOf(ESp3_8.getText().toString());
                    TSp3_8.setText(String.valueOf(Sp3_1+ Sp3_2+ Sp3_3+ Sp3_4+ Sp3_5+ Sp3_6+ Sp3_7+ Sp3_8));
                }
            }

            @Override
            public void afterTextChanged(Editable s) {
                ESp3_9.setText(ESp3_9.getText().toString());
            }
        });
        ESp3_9.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                if(s.toString().equals("")) {Sp3_9 = 0 ;TSp3_9.setText("");}
                else  if (s.toString().equals("00") || !isNumber(s)){
                    Sp3_9 = 0 ;
                    TSp3_9.setText("-");
                }else {
                    Sp3_9 = Integer.valueOf(ESp3_9.getText().toString());
                    TSp3_9.setText(String.valueOf(Sp3_1+ Sp3_2+ Sp3_3+ Sp3_4+ Sp3_5+ Sp3_6+ Sp3_7+ Sp3_8+ Sp3_9));
                }
            }

            @Override
            public void afterTextChanged(Editable s) {
                ESp3_10.setText(ESp3_10.getText().toString());
            }
        });
        ESp3_10.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                if(s.toString().equals("")) {Sp3_10 = 0 ;TSp3_10.setText("");}
                else  if (s.toString().equals("00") || !isNumber(s)){
                    Sp3_10 = 0 ;
                    TSp3_10.setText("-");
                }else {
                    Sp3_10 = Integer.valueOf(ESp3_10.getText().toString());
                    TSp3_10.setText(String.valueOf(Sp3_1+ Sp3_2+ Sp3_3+ Sp3_4+ Sp3_5+ Sp3_6+ Sp3_7+ Sp3_8+ Sp3_9+ Sp3_10));
                }
            }

            @Override
            public void afterTextChanged(Editable s) {

            }
        });

        // Column 4 has the same ten watchers. Its separate field ESp4 is hidden on the tap that
        // stores 3 and shown again on the tap from 2 to 6. The grid cells here keep working either
        // way.
        ESp4_1.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                if(s.toString().equals("")) {Sp4_1 = 0 ;TSp4_1.setText("");}
                else  if (s.toString().equals("00") || !isNumber(s)){
                    Sp4_1 = 0 ;
                    TSp4_1.setText("-");
                }else {
                    Sp4_1 = Integer.valueOf(ESp4_1.getText().toString());
                    TSp4_1.setText(String.valueOf(Sp4_1));
                }
            }

            @Override
            public void afterTextChanged(Editable s) {
                ESp4_2.setText(ESp4_2.getText().toString());
            }
        });
        ESp4_2.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                if(s.toString().equals("")) {Sp4_2 = 0 ;TSp4_2.setText("");}
                else  if (s.toString().equals("00") || !isNumber(s)){
                    Sp4_2 = 0 ;
                    TSp4_2.setText("-");
                }else {
                    Sp4_2 = Integer.valueOf(ESp4_2.getText().toString());
                    TSp4_2.setText(String.valueOf(Sp4_1+ Sp4_2));
                }
            }

            @Override
            public void afterTextChanged(Editable s) {
                ESp4_3.setText(ESp4_3.getText().toString());
            }
        });
        ESp4_3.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                if(s.toString().equals("")) {Sp4_3 = 0 ;TSp4_3.setText("");}
                else  if (s.toString().equals("00") || !isNumber(s)){
                    Sp4_3 = 0 ;
                    TSp4_3.setText("-");
                }else {
                    Sp4_3 = Integer.valueOf(ESp4_3.getText().toString());
                    // Typing a multi-digit number runs this watcher once per keystroke, each time
                    // re-summing and rippling down. Typing 12 first shows the total with 1, then
                    // the total with 12.
                    TSp4_3.setText(String.valueOf(Sp4_1+ Sp4_2+ Sp4_3));
                }
            }

            @Override
            public void afterTextChanged(Editable s) {
                ESp4_4.setText(ESp4_4.getText().toString());
            }
        });
        ESp4_4.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                if(s.toString().equals("")) {Sp4_4 = 0 ;TSp4_4.setText("");}
                else  if (s.toString().equals("00") || !isNumber(s)){
                    Sp4_4 = 0 ;
                    TSp4_4.setText("-");
                }else {
                    Sp4_4 = Integer.valueOf(ESp4_4.getText().toString());
                    TSp4_4.setText(String.valueOf(Sp4_1+ Sp4_2+ Sp4_3+ Sp4_4));
                }
            }

            @Override
            public void afterTextChanged(Editable s) {
                ESp4_5.setText(ESp4_5.getText().toString());
            }
        });
        ESp4_5.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                if(s.toString().equals("")) {Sp4_5 = 0 ;TSp4_5.setText("");}
                else  if (s.toString().equals("00") || !isNumber(s)){
                    Sp4_5 = 0 ;
                    TSp4_5.setText("-");
                }else {
                    Sp4_5 = Integer.valueOf(ESp4_5.getText().toString());
                    TSp4_5.setText(String.valueOf(Sp4_1+ Sp4_2+ Sp4_3+ Sp4_4+ Sp4_5));
                }
            }

            @Override
            public void afterTextChanged(Editable s) {
                ESp4_6.setText(ESp4_6.getText().toString());
            }
        });
        // The checks and the sum in each row have the same shape in every column and differ only
        // in the digit that names the column. A change to one row's rule has to be made in all six
        // columns to keep them alike.
        ESp4_6.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                if(s.toString().equals("")) {Sp4_6 = 0 ;TSp4_6.setText("");}
                else  if (s.toString().equals("00") || !isNumber(s)){
                    Sp4_6 = 0 ;
                    TSp4_6.setText("-");
                }else {
                    Sp4_6 = Integer.valueOf(ESp4_6.getText().toString());
                    TSp4_6.setText(String.valueOf(Sp4_1+ Sp4_2+ Sp4_3+ Sp4_4+ Sp4_5+ Sp4_6));
                }
            }

            @Override
            public void afterTextChanged(Editable s) {
                ESp4_7.setText(ESp4_7.getText().toString());
            }
        });
        ESp4_7.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                if(s.toString().equals("")) {Sp4_7 = 0 ;TSp4_7.setText("");}
                else  if (s.toString().equals("00") || !isNumber(s)){
                    Sp4_7 = 0 ;
                    TSp4_7.setText("-");
                }else {
                    Sp4_7 = Integer.valueOf(ESp4_7.getText().toString());
                    TSp4_7.setText(String.valueOf(Sp4_1+ Sp4_2+ Sp4_3+ Sp4_4+ Sp4_5+ Sp4_6+ Sp4_7));
                }
            }

            @Override
            public void afterTextChanged(Editable s) {
                ESp4_8.setText(ESp4_8.getText().toString());
            }
        });
        ESp4_8.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                if(s.toString().equals("")) {Sp4_8 = 0 ;TSp4_8.setText("");}
                else  if (s.toString().equals("00") || !isNumber(s)){
                    Sp4_8 = 0 ;
                    TSp4_8.setText("-");
                }else {
                    Sp4_8 = Integer.valueOf(ESp4_8.getText().toString());
                    TSp4_8.setText(String.valueOf(Sp4_1+ Sp4_2+ Sp4_3+ Sp4_4+ Sp4_5+ Sp4_6+ Sp4_7+ Sp4_8));
                }
            }

            @Override
            public void afterTextChanged(Editable s) {
                ESp4_9.setText(ESp4_9.getText().toString());
            }
        });
        ESp4_9.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                if(s.toString().equals("")) {Sp4_9 = 0 ;TSp4_9.setText("");}
                else  if (s.toString().equals("00") || !isNumber(s)){
                    Sp4_9 = 0 ;
                    TSp4_9.setText("-");
                }else {
                    Sp4_9 = Integer.valueOf(ESp4_9.getText().toString());
                    TSp4_9.setText(String.valueOf(Sp4_1+ Sp4_2+ Sp4_3+ Sp4_4+ Sp4_5+ Sp4_6+ Sp4_7+ Sp4_8+ Sp4_9));
                }
            }

            @Override
            public void afterTextChanged(Editable s) {
                ESp4_10.setText(ESp4_10.getText().toString());
            }
        });
        // With rows 1 to 9 of column 4 empty and row 10 holding 9, only label 10 shows text,
        // namely 9. The empty rows above show nothing and add 0.
        ESp4_10.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                if(s.toString().equals("")) {Sp4_10 = 0 ;TSp4_10.setText("");}
                else  if (s.toString().equals("00") || !isNumber(s)){
                    Sp4_10 = 0 ;
                    TSp4_10.setText("-");
                }else {
                    Sp4_10 = Integer.valueOf(ESp4_10.getText().toString());
                    TSp4_10.setText(String.valueOf(Sp4_1+ Sp4_2+ Sp4_3+ Sp4_4+ Sp4_5+ Sp4_6+ Sp4_7+ Sp4_8+ Sp4_9+ Sp4_10));
                }
            }

            @Override
            public void afterTextChanged(Editable s) {

            }
        });

        // Column 5 follows the same pattern. Its separate field ESp5 is the second one hidden, on
        // the tap from 5 to 4.
        ESp5_1.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                if(s.toString().equals("")) {Sp5_1 = 0 ;TSp5_1.setText("");}
                else  if (s.toString().equals("00") || !isNumber(s)){
                    Sp5_1 = 0 ;
                    TSp5_1.setText("-");
                }else {
                    Sp5_1 = Integer.valueOf(ESp5_1.getText().toString());
                    TSp5_1.setText(String.valueOf(Sp5_1));
                }
            }

            @Override
            public void afterTextChanged(Editable s) {
                ESp5_2.setText(ESp5_2.getText().toString());
            }
        });
        ESp5_2.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                if(s.toString().equals("")) {Sp5_2 = 0 ;TSp5_2.setText("");}
                else  if (s.toString().equals("00") || !isNumber(s)){
                    Sp5_2 = 0 ;
                    TSp5_2.setText("-");
                }else {
                    Sp5_2 = Integer.valueOf(ESp5_2.getText().toString());
                    TSp5_2.setText(String.valueOf(Sp5_1+ Sp5_2));
                }
            }

            @Override
            public void afterTextChanged(Editable s) {
                ESp5_3.setText(ESp5_3.getText().toString());
            }
        });
        ESp5_3.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                if(s.toString().equals("")) {Sp5_3 = 0 ;TSp5_3.setText("");}
                else  if (s.toString().equals("00") || !isNumber(s)){
                    Sp5_3 = 0 ;
                    TSp5_3.setText("-");
                }else {
                    Sp5_3 = Integer.valueOf(ESp5_3.getText().toString());
                    // Example with a dash above: rows 1, 2 and 3 holding "00", 4 and 5 show a
                    // dash, 4 and 9.
                    TSp5_3.setText(String.valueOf(Sp5_1+ Sp5_2+ Sp5_3));
                }
            }

            @Override
            public void afterTextChanged(Editable s) {
                ESp5_4.setText(ESp5_4.getText().toString());
            }
        });
        ESp5_4.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                if(s.toString().equals("")) {Sp5_4 = 0 ;TSp5_4.setText("");}
                else  if (s.toString().equals("00") || !isNumber(s)){
                    Sp5_4 = 0 ;
                    TSp5_4.setText("-");
                }else {
                    Sp5_4 = Integer.valueOf(ESp5_4.getText().toString());
                    TSp5_4.setText(String.valueOf(Sp5_1+ Sp5_2+ Sp5_3+ Sp5_4));
                }
            }

            @Override
            public void afterTextChanged(Editable s) {
                ESp5_5.setText(ESp5_5.getText().toString());
            }
        });
        // Deleting the only digit of a row leaves empty text and takes the first branch, giving
        // value 0 and a blank label. The chain then lowers every total below by the old value.
        ESp5_5.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                if(s.toString().equals("")) {Sp5_5 = 0 ;TSp5_5.setText("");}
                else  if (s.toString().equals("00") || !isNumber(s)){
                    Sp5_5 = 0 ;
                    TSp5_5.setText("-");
                }else {
                    Sp5_5 = Integer.valueOf(ESp5_5.getText().toString());
                    TSp5_5.setText(String.valueOf(Sp5_1+ Sp5_2+ Sp5_3+ Sp5_4+ Sp5_5));
                }
            }

            @Override
            public void afterTextChanged(Editable s) {
                ESp5_6.setText(ESp5_6.getText().toString());
            }
        });
        ESp5_6.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                if(s.toString().equals("")) {Sp5_6 = 0 ;TSp5_6.setText("");}
                else  if (s.toString().equals("00") || !isNumber(s)){
                    Sp5_6 = 0 ;
                    TSp5_6.setText("-");
                }else {
                    Sp5_6 = Integer.valueOf(ESp5_6.getText().toString());
                    TSp5_6.setText(String.valueOf(Sp5_1+ Sp5_2+ Sp5_3+ Sp5_4+ Sp5_5+ Sp5_6));
                }
            }

            @Override
            public void afterTextChanged(Editable s) {
                ESp5_7.setText(ESp5_7.getText().toString());
            }
        });
        ESp5_7.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                if(s.toString().equals("")) {Sp5_7 = 0 ;TSp5_7.setText("");}
                else  if (s.toString().equals("00") || !isNumber(s)){
                    Sp5_7 = 0 ;
                    TSp5_7.setText("-");
                }else {
                    Sp5_7 = Integer.valueOf(ESp5_7.getText().toString());
                    TSp5_7.setText(String.valueOf(Sp5_1+ Sp5_2+ Sp5_3+ Sp5_4+ Sp5_5+ Sp5_6+ Sp5_7));
                }
            }

            @Override
            public void afterTextChanged(Editable s) {
                ESp5_8.setText(ESp5_8.getText().toString());
            }
        });
        ESp5_8.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                if(s.toString().equals("")) {Sp5_8 = 0 ;TSp5_8.setText("");}
                else  if (s.toString().equals("00") || !isNumber(s)){
                    Sp5_8 = 0 ;
                    TSp5_8.setText("-");
                }else {
                    Sp5_8 = Integer.valueOf(ESp5_8.getText().toString());
                    TSp5_8.setText(String.valueOf(Sp5_1+ Sp5_2+ Sp5_3+ Sp5_4+ Sp5_5+ Sp5_6+ Sp5_7+ Sp5_8));
                }
            }

            @Override
            public void afterTextChanged(Editable s) {
                ESp5_9.setText(ESp5_9.getText().toString());
            }
        });
        ESp5_9.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                if(s.toString().equals("")) {Sp5_9 = 0 ;TSp5_9.setText("");}
                else  if (s.toString().equals("00") || !isNumber(s)){
                    Sp5_9 = 0 ;
                    TSp5_9.setText("-");
                }else {
                    Sp5_9 = Integer.valueOf(ESp5_9.getText().toString());
                    TSp5_9.setText(String.valueOf(Sp5_1+ Sp5_2+ Sp5_3+ Sp5_4+ Sp5_5+ Sp5_6+ Sp5_7+ Sp5_8+ Sp5_9));
                }
            }

            @Override
            public void afterTextChanged(Editable s) {
                ESp5_10.setText(ESp5_10.getText().toString());
            }
        });
        ESp5_10.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                if(s.toString().equals("")) {Sp5_10 = 0 ;TSp5_10.setText("");}
                else  if (s.toString().equals("00") || !isNumber(s)){
                    Sp5_10 = 0 ;
                    TSp5_10.setText("-");
                }else {
                    Sp5_10 = Integer.valueOf(ESp5_10.getText().toString());
                    // Total of all ten rows of column 5. It is the last label that the chain from
                    // any row of this column reaches.
                    TSp5_10.setText(String.valueOf(Sp5_1+ Sp5_2+ Sp5_3+ Sp5_4+ Sp5_5+ Sp5_6+ Sp5_7+ Sp5_8+ Sp5_9+ Sp5_10));
                }
            }

            @Override
            public void afterTextChanged(Editable s) {

            }
        });

        // Column 6, the last. Its separate field ESp6 is the first one hidden, on the first tap
        // after launch, since Sp starts at 6.
        ESp6_1.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                if(s.toString().equals("")) {Sp6_1 = 0 ;TSp6_1.setText("");}
                else  if (s.toString().equals("00") || !isNumber(s)){
                    Sp6_1 = 0 ;
                    TSp6_1.setText("-");
                }else {
                    Sp6_1 = Integer.valueOf(ESp6_1.getText().toString());
                    TSp6_1.setText(String.valueOf(Sp6_1));
                }
            }

            @Override
            public void afterTextChanged(Editable s) {
                // Same forward link as in every other column. Column 6 has no column after it, and
                // its chain, like the others, ends at row 10.
                ESp6_2.setText(ESp6_2.getText().toString());
            }
        });
        ESp6_2.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                if(s.toString().equals("")) {Sp6_2 = 0 ;TSp6_2.setText("");}
                else  if (s.toString().equals("00") || !isNumber(s)){
                    Sp6_2 = 0 ;
                    TSp6_2.setText("-");
                }else {
                    Sp6_2 = Integer.valueOf(ESp6_2.getText().toString());
                    TSp6_2.setText(String.valueOf(Sp6_1+ Sp6_2));
                }
            }

            @Override
            public void afterTextChanged(Editable s) {
                ESp6_3.setText(ESp6_3.getText().toString());
            }
        });
        ESp6_3.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                if(s.toString().equals("")) {Sp6_3 = 0 ;TSp6_3.setText("");}
                else  if (s.toString().equals("00") || !isNumber(s)){
                    Sp6_3 = 0 ;
                    TSp6_3.setText("-");
                }else {
                    Sp6_3 = Integer.valueOf(ESp6_3.getText().toString());
                    TSp6_3.setText(String.valueOf(Sp6_1+ Sp6_2+ Sp6_3));
                }
            }

            @Override
            public void afterTextChanged(Editable s) {
                ESp6_4.setText(ESp6_4.getText().toString());
            }
        });
        ESp6_4.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                if(s.toString().equals("")) {Sp6_4 = 0 ;TSp6_4.setText("");}
                else  if (s.toString().equals("00") || !isNumber(s)){
                    Sp6_4 = 0 ;
                    TSp6_4.setText("-");
                }else {
                    Sp6_4 = Integer.valueOf(ESp6_4.getText().toString());
                    TSp6_4.setText(String.valueOf(Sp6_1+ Sp6_2+ Sp6_3+ Sp6_4));
                }
            }

            @Override
            public void afterTextChanged(Editable s) {
                ESp6_5.setText(ESp6_5.getText().toString());
            }
        });
        ESp6_5.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                if(s.toString().equals("")) {Sp6_5 = 0 ;TSp6_5.setText("");}
                else  if (s.toString().equals("00") || !isNumber(s)){
                    Sp6_5 = 0 ;
                    TSp6_5.setText("-");
                }else {
                    Sp6_5 = Integer.valueOf(ESp6_5.getText().toString());
                    // A typed "0" counts as a number. With rows 1 to 5 all holding "0", every one
                    // of those labels shows 0, while "00" in any of them would show a dash there
                    // instead.
                    TSp6_5.setText(String.valueOf(Sp6_1+ Sp6_2+ Sp6_3+ Sp6_4+ Sp6_5));
                }
            }

            @Override
            public void afterTextChanged(Editable s) {
                ESp6_6.setText(ESp6_6.getText().toString());
            }
        });
        ESp6_6.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                if(s.toString().equals("")) {Sp6_6 = 0 ;TSp6_6.setText("");}
                else  if (s.toString().equals("00") || !isNumber(s)){
                    Sp6_6 = 0 ;
                    TSp6_6.setText("-");
                }else {
                    Sp6_6 = Integer.valueOf(ESp6_6.getText().toString());
                    TSp6_6.setText(String.valueOf(Sp6_1+ Sp6_2+ Sp6_3+ Sp6_4+ Sp6_5+ Sp6_6));
                }
            }

            @Override
            public void afterTextChanged(Editable s) {
                ESp6_7.setText(ESp6_7.getText().toString());
            }
        });
        ESp6_7.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                if(s.toString().equals("")) {Sp6_7 = 0 ;TSp6_7.setText("");}
                else  if (s.toString().equals("00") || !isNumber(s)){
                    Sp6_7 = 0 ;
                    TSp6_7.setText("-");
                }else {
                    Sp6_7 = Integer.valueOf(ESp6_7.getText().toString());
                    TSp6_7.setText(String.valueOf(Sp6_1+ Sp6_2+ Sp6_3+ Sp6_4+ Sp6_5+ Sp6_6+ Sp6_7));
                }
            }

            @Override
            public void afterTextChanged(Editable s) {
                ESp6_8.setText(ESp6_8.getText().toString());
            }
        });
        ESp6_8.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                if(s.toString().equals("")) {Sp6_8 = 0 ;TSp6_8.setText("");}
                else  if (s.toString().equals("00") || !isNumber(s)){
                    Sp6_8 = 0 ;
                    TSp6_8.setText("-");
                }else {
                    Sp6_8 = Integer.valueOf(ESp6_8.getText().toString());
                    TSp6_8.setText(String.valueOf(Sp6_1+ Sp6_2+ Sp6_3+ Sp6_4+ Sp6_5+ Sp6_6+ Sp6_7+ Sp6_8));
                }
            }

            @Override
            public void afterTextChanged(Editable s) {
                ESp6_9.setText(ESp6_9.getText().toString());
            }
        });
        ESp6_9.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                // With rows 1 to 8 summing to 40 and row 9 holding "abc", label 9 shows a dash.
                // Row 10 holding 2 then shows 42.
                if(s.toString().equals("")) {Sp6_9 = 0 ;TSp6_9.setText("");}
                else  if (s.toString().equals("00") || !isNumber(s)){
                    Sp6_9 = 0 ;
                    TSp6_9.setText("-");
                }else {
                    Sp6_9 = Integer.valueOf(ESp6_9.getText().toString());
                    TSp6_9.setText(String.valueOf(Sp6_1+ Sp6_2+ Sp6_3+ Sp6_4+ Sp6_5+ Sp6_6+ Sp6_7+ Sp6_8+ Sp6_9));
                }
            }

            @Override
            public void afterTextChanged(Editable s) {
                ESp6_10.setText(ESp6_10.getText().toString());
            }
        });
        // The last watcher in onCreate. Once it is attached, every cell of all six columns parses,
        // sums and passes changes on.
        ESp6_10.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                if(s.toString().equals("")) {Sp6_10 = 0 ;TSp6_10.setText("");}
                else  if (s.toString().equals("00") || !isNumber(s)){
                    Sp6_10 = 0 ;
                    TSp6_10.setText("-");
                }else {
                    Sp6_10 = Integer.valueOf(ESp6_10.getText().toString());
                    TSp6_10.setText(String.valueOf(Sp6_1+ Sp6_2+ Sp6_3+ Sp6_4+ Sp6_5+ Sp6_6+ Sp6_7+ Sp6_8+ Sp6_9+ Sp6_10));
                }
            }

            // Empty as in every row 10, since nothing follows in column 6.
            @Override
            public void afterTextChanged(Editable s) {

            }
        });
    }

    /**
     * True when the text parses as an int. A cell whose text does not, such as a number too long
     * for an int, takes the "00" branch: it counts as 0 and shows a dash.
     */
    private static boolean isNumber(CharSequence s) {
        try {
            // The parsed value is discarded and the caller parses again from the field.
            // Integer.valueOf accepts decimal digits with an optional leading sign, so "12.5",
            // "1,000" and "" all give false.
            Integer.valueOf(s.toString());
            return true;
        } catch (NumberFormatException e) {
            // Any text that fails to parse lands here. The caller then treats the cell like "00",
            // with value 0 and a dash.
            return false;
        }
    }

    /**
     * Set by the first back press, and cleared either by the posted reset after 2000 ms or by the
     * second press. As a boolean field it starts false, so the first back press after launch
     * always shows the toast.
     */
    boolean pressback;
    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        // Only the back key is handled here; every other key falls through to the default handling
        // at the end.
        if (keyCode == KeyEvent.KEYCODE_BACK) {

            // A first press arms the flag and consumes the key, so the activity stays open.
            if (pressback == false) {
                pressback = true;
                // The toast uses the application context and the short duration. It is shown each
                // time the flag is armed.
                Toast.makeText(getApplicationContext(),
                        "Press again to close.", Toast.LENGTH_SHORT)
                        .show();

                // A Handler made without arguments posts to the current thread's looper, here the
                // UI thread. The reset therefore runs on the same thread that reads the flag.
                // After 2000 ms the flag drops. A second press later than that counts as a new
                // first press and shows the toast again.
                new Handler().postDelayed(new Runnable() {
                    public void run() {
                        pressback = false;
                    }
                }, 2000);

            } else if (pressback == true) {

                // Second press inside the window: the flag is cleared first, then onBackPressed
                // runs the activity's normal back action.
                pressback = false;
                onBackPressed();
            }

            // Returning true consumes the back key on both presses. super.onKeyDown never receives
            // it, so it cannot run its own back handling on the first press.
            return true;
        }

        return super.onKeyDown(keyCode, event);
    }
}
