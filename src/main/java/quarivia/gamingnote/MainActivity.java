/*
 * Sums numbers typed into a grid of six rows, each with a name field copied into a label and ten
 * number fields whose labels show running totals. onCreate binds every view by id and attaches the
 * listeners. After that, all changes come from Android callbacks: text watchers, the button's tap
 * and long press, and the back key. Each cell's watcher stores its parsed value in an Integer
 * field, and the later cells of the same row read that field when they add up their totals. A
 * change in one cell re-sets the text of the next cell, so new values ripple to the end of that
 * row.
 */
package quarivia.gamingnote;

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
 * All views and numbers live in fields of this one activity under one naming pattern. In row R and
 * column K, ESpR_K is the input, SpR_K the value parsed from it and TSpR_K the label holding the
 * row total up to K. ESpR and TSpR are the row's name field and its label. Changing how a row
 * works means changing all ten of its watchers, since each one names its own fields directly.
 */
public class MainActivity extends AppCompatActivity {

    /**
     * The only button. A short tap changes how many name rows are shown and a long press empties
     * every number cell; both listeners are set on it in onCreate.
     */
    private Button BSp;
    /**
     * Number of name rows currently shown. The tap handler moves it 6, 5, 4, 3, 2 and back to 6,
     * and no other code assigns it, so one branch of that handler always matches. Comparing it
     * with int literals unboxes the Integer and compares values, not references.
     */
    private Integer Sp=6;

    /**
     * Labels that echo the text of ESp1 to ESp6. The tap handler hides and shows the ones for rows
     * 3 to 6 together with their fields.
     */
    private TextView TSp1, TSp2, TSp3, TSp4, TSp5, TSp6;
    /**
     * Name inputs of the six rows. They have no numeric role, and the long press does not clear
     * them, so names stay after the numbers are reset.
     */
    private EditText ESp1, ESp2, ESp3, ESp4, ESp5, ESp6;

    /**
     * Row 1 labels. Label K shows the sum of the row's first K values when field K holds an int
     * other than "00". It shows a dash when the field holds "00" or anything that does not parse,
     * and nothing when the field is empty.
     */
    private TextView TSp1_1, TSp1_2, TSp1_3, TSp1_4, TSp1_5, TSp1_6, TSp1_7, TSp1_8, TSp1_9, TSp1_10;
    /**
     * Row 1 cell values, where the index matches the ESp1_k field. A value is 0 whenever its field
     * is empty, holds "00" or holds no int. These fields are only ever assigned ints, so the sums
     * can unbox them without null checks.
     */
    private Integer Sp1_1=0, Sp1_2=0, Sp1_3=0, Sp1_4=0, Sp1_5=0, Sp1_6=0, Sp1_7=0, Sp1_8=0, Sp1_9=0, Sp1_10=0;
    /**
     * Row 1 inputs, in column order. The watcher of each one re-sets the text of the next, so this
     * order is also the order in which the row's labels are refreshed after an edit.
     */
    private EditText ESp1_1, ESp1_2, ESp1_3, ESp1_4, ESp1_5, ESp1_6, ESp1_7, ESp1_8, ESp1_9, ESp1_10;

    /**
     * Rows 2 to 6 repeat row 1's three groups with the row number changed. No watcher reads
     * another row's values, so each row total is independent of the others.
     */
    private TextView TSp2_1, TSp2_2, TSp2_3, TSp2_4, TSp2_5, TSp2_6, TSp2_7, TSp2_8, TSp2_9, TSp2_10;
    /**
     * Row 2 values, zero for empty, "00" or unparsable text as in row 1. A negative entry such as
     * -4 is stored as is and lowers every later total of the row by 4.
     */
    private Integer Sp2_1=0, Sp2_2=0, Sp2_3=0, Sp2_4=0, Sp2_5=0, Sp2_6=0, Sp2_7=0, Sp2_8=0, Sp2_9=0, Sp2_10=0;
    /**
     * Row 2 inputs; as in every row, only the watcher of column K and the long press write Sp2_K.
     */
    private EditText ESp2_1, ESp2_2, ESp2_3, ESp2_4, ESp2_5, ESp2_6, ESp2_7, ESp2_8, ESp2_9, ESp2_10;

    private TextView TSp3_1, TSp3_2, TSp3_3, TSp3_4, TSp3_5, TSp3_6, TSp3_7, TSp3_8, TSp3_9, TSp3_10;
    private Integer Sp3_1=0, Sp3_2=0, Sp3_3=0, Sp3_4=0, Sp3_5=0, Sp3_6=0, Sp3_7=0, Sp3_8=0, Sp3_9=0, Sp3_10=0;
    private EditText ESp3_1, ESp3_2, ESp3_3, ESp3_4, ESp3_5, ESp3_6, ESp3_7, ESp3_8, ESp3_9, ESp3_10;

    private TextView TSp4_1, TSp4_2, TSp4_3, TSp4_4, TSp4_5, TSp4_6, TSp4_7, TSp4_8, TSp4_9, TSp4_10;
    private Integer Sp4_1=0, Sp4_2=0, Sp4_3=0, Sp4_4=0, Sp4_5=0, Sp4_6=0, Sp4_7=0, Sp4_8=0, Sp4_9=0, Sp4_10=0;
    private EditText ESp4_1, ESp4_2, ESp4_3, ESp4_4, ESp4_5, ESp4_6, ESp4_7, ESp4_8, ESp4_9, ESp4_10;

    private TextView TSp5_1, TSp5_2, TSp5_3, TSp5_4, TSp5_5, TSp5_6, TSp5_7, TSp5_8, TSp5_9, TSp5_10;
    private Integer Sp5_1=0, Sp5_2=0, Sp5_3=0, Sp5_4=0, Sp5_5=0, Sp5_6=0, Sp5_7=0, Sp5_8=0, Sp5_9=0, Sp5_10=0;
    private EditText ESp5_1, ESp5_2, ESp5_3, ESp5_4, ESp5_5, ESp5_6, ESp5_7, ESp5_8, ESp5_9, ESp5_10;

    /**
     * Row 6 labels. The tap handler changes the visibility of TSp6 and ESp6 only, so these labels
     * and the fields below keep their own visibility when row 6's name is hidden.
     */
    private TextView TSp6_1, TSp6_2, TSp6_3, TSp6_4, TSp6_5, TSp6_6, TSp6_7, TSp6_8, TSp6_9, TSp6_10;
    private Integer Sp6_1=0, Sp6_2=0, Sp6_3=0, Sp6_4=0, Sp6_5=0, Sp6_6=0, Sp6_7=0, Sp6_8=0, Sp6_9=0, Sp6_10=0;
    private EditText ESp6_1, ESp6_2, ESp6_3, ESp6_4, ESp6_5, ESp6_6, ESp6_7, ESp6_8, ESp6_9, ESp6_10;

    /**
     * Set by the first back press and cleared either by the second press or by the reset posted
     * 2000 ms later; while it is true, the next back press calls onBackPressed. It starts false
     * like any Java boolean field, so the first press after launch only warns.
     */
    boolean pressback;

    /**
     * Builds the screen in three steps that must stay in this order: inflate the layout, bind
     * every view field, then attach listeners. Each cell's watcher writes to the next cell's field
     * and label, and the long press writes to all of them, so every field must be bound before any
     * listener can run.
     */
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The lookups below search the layout set here, so this call must come first. Each result
        // is cast to the widget type its field expects; an id that names some other kind of view
        // fails with a ClassCastException at start-up rather than later.
        setContentView(R.layout.activity_main);

        // This one button instance carries both the long-click and the click listeners attached
        // further down.
        BSp = (Button) findViewById(R.id.bSp);

        // Name views come in pairs: the label TSpN and the field ESpN it mirrors. The pairs for
        // rows 3 to 6 are the ones the tap handler hides.
        TSp1 = (TextView) findViewById(R.id.tSp1);
        ESp1 = (EditText) findViewById(R.id.eSp1);

        TSp2 = (TextView) findViewById(R.id.tSp2);
        ESp2 = (EditText) findViewById(R.id.eSp2);

        TSp3 = (TextView) findViewById(R.id.tSp3);
        ESp3 = (EditText) findViewById(R.id.eSp3);

        TSp4 = (TextView) findViewById(R.id.tSp4);
        ESp4 = (EditText) findViewById(R.id.eSp4);

        TSp5 = (TextView) findViewById(R.id.tSp5);
        ESp5 = (EditText) findViewById(R.id.eSp5);

        TSp6 = (TextView) findViewById(R.id.tSp6);
        ESp6 = (EditText) findViewById(R.id.eSp6);

        // Row 1 cells, input and label for each column in turn. The row and column in each field
        // name must match those in its id, because the watchers reach cells only through these
        // fields; a swapped id would make an edit update the wrong label.
        ESp1_1 = (EditText) findViewById(R.id.eSp1_1);
        TSp1_1 = (TextView) findViewById(R.id.tSp1_1);
        ESp1_2 = (EditText) findViewById(R.id.eSp1_2);
        TSp1_2 = (TextView) findViewById(R.id.tSp1_2);
        ESp1_3 = (EditText) findViewById(R.id.eSp1_3);
        TSp1_3 = (TextView) findViewById(R.id.tSp1_3);
        ESp1_4 = (EditText) findViewById(R.id.eSp1_4);
        TSp1_4 = (TextView) findViewById(R.id.tSp1_4);
        ESp1_5 = (EditText) findViewById(R.id.eSp1_5);
        TSp1_5 = (TextView) findViewById(R.id.tSp1_5);
        ESp1_6 = (EditText) findViewById(R.id.eSp1_6);
        TSp1_6 = (TextView) findViewById(R.id.tSp1_6);
        ESp1_7 = (EditText) findViewById(R.id.eSp1_7);
        TSp1_7 = (TextView) findViewById(R.id.tSp1_7);
        ESp1_8 = (EditText) findViewById(R.id.eSp1_8);
        TSp1_8 = (TextView) findViewById(R.id.tSp1_8);
        ESp1_9 = (EditText) findViewById(R.id.eSp1_9);
        TSp1_9 = (TextView) findViewById(R.id.tSp1_9);
        ESp1_10 = (EditText) findViewById(R.id.eSp1_10);
        TSp1_10 = (TextView) findViewById(R.id.tSp1_10);

        ESp2_1 = (EditText) findViewById(R.id.eSp2_1);
        TSp2_1 = (TextView) findViewById(R.id.tSp2_1);
        ESp2_2 = (EditText) findViewById(R.id.eSp2_2);
        TSp2_2 = (TextView) findViewById(R.id.tSp2_2);
        ESp2_3 = (EditText) findViewById(R.id.eSp2_3);
        TSp2_3 = (TextView) findViewById(R.id.tSp2_3);
        ESp2_4 = (EditText) findViewById(R.id.eSp2_4);
        TSp2_4 = (TextView) findViewById(R.id.tSp2_4);
        ESp2_5 = (EditText) findViewById(R.id.eSp2_5);
        TSp2_5 = (TextView) findViewById(R.id.tSp2_5);
        ESp2_6 = (EditText) findViewById(R.id.eSp2_6);
        TSp2_6 = (TextView) findViewById(R.id.tSp2_6);
        ESp2_7 = (EditText) findViewById(R.id.eSp2_7);
        TSp2_7 = (TextView) findViewById(R.id.tSp2_7);
        ESp2_8 = (EditText) findViewById(R.id.eSp2_8);
        TSp2_8 = (TextView) findViewById(R.id.tSp2_8);
        ESp2_9 = (EditText) findViewById(R.id.eSp2_9);
        TSp2_9 = (TextView) findViewById(R.id.tSp2_9);
        ESp2_10 = (EditText) findViewById(R.id.eSp2_10);
        TSp2_10 = (TextView) findViewById(R.id.tSp2_10);

        ESp3_1 = (EditText) findViewById(R.id.eSp3_1);
        TSp3_1 = (TextView) findViewById(R.id.tSp3_1);
        ESp3_2 = (EditText) findViewById(R.id.eSp3_2);
        TSp3_2 = (TextView) findViewById(R.id.tSp3_2);
        ESp3_3 = (EditText) findViewById(R.id.eSp3_3);
        TSp3_3 = (TextView) findViewById(R.id.tSp3_3);
        ESp3_4 = (EditText) findViewById(R.id.eSp3_4);
        TSp3_4 = (TextView) findViewById(R.id.tSp3_4);
        ESp3_5 = (EditText) findViewById(R.id.eSp3_5);
        TSp3_5 = (TextView) findViewById(R.id.tSp3_5);
        ESp3_6 = (EditText) findViewById(R.id.eSp3_6);
        TSp3_6 = (TextView) findViewById(R.id.tSp3_6);
        ESp3_7 = (EditText) findViewById(R.id.eSp3_7);
        TSp3_7 = (TextView) findViewById(R.id.tSp3_7);
        ESp3_8 = (EditText) findViewById(R.id.eSp3_8);
        TSp3_8 = (TextView) findViewById(R.id.tSp3_8);
        ESp3_9 = (EditText) findViewById(R.id.eSp3_9);
        TSp3_9 = (TextView) findViewById(R.id.tSp3_9);
        ESp3_10 = (EditText) findViewById(R.id.eSp3_10);
        TSp3_10 = (TextView) findViewById(R.id.tSp3_10);

        ESp4_1 = (EditText) findViewById(R.id.eSp4_1);
        TSp4_1 = (TextView) findViewById(R.id.tSp4_1);
        ESp4_2 = (EditText) findViewById(R.id.eSp4_2);
        TSp4_2 = (TextView) findViewById(R.id.tSp4_2);
        ESp4_3 = (EditText) findViewById(R.id.eSp4_3);
        TSp4_3 = (TextView) findViewById(R.id.tSp4_3);
        ESp4_4 = (EditText) findViewById(R.id.eSp4_4);
        TSp4_4 = (TextView) findViewById(R.id.tSp4_4);
        ESp4_5 = (EditText) findViewById(R.id.eSp4_5);
        TSp4_5 = (TextView) findViewById(R.id.tSp4_5);
        ESp4_6 = (EditText) findViewById(R.id.eSp4_6);
        TSp4_6 = (TextView) findViewById(R.id.tSp4_6);
        ESp4_7 = (EditText) findViewById(R.id.eSp4_7);
        TSp4_7 = (TextView) findViewById(R.id.tSp4_7);
        ESp4_8 = (EditText) findViewById(R.id.eSp4_8);
        TSp4_8 = (TextView) findViewById(R.id.tSp4_8);
        ESp4_9 = (EditText) findViewById(R.id.eSp4_9);
        TSp4_9 = (TextView) findViewById(R.id.tSp4_9);
        ESp4_10 = (EditText) findViewById(R.id.eSp4_10);
        TSp4_10 = (TextView) findViewById(R.id.tSp4_10);

        ESp5_1 = (EditText) findViewById(R.id.eSp5_1);
        TSp5_1 = (TextView) findViewById(R.id.tSp5_1);
        ESp5_2 = (EditText) findViewById(R.id.eSp5_2);
        TSp5_2 = (TextView) findViewById(R.id.tSp5_2);
        ESp5_3 = (EditText) findViewById(R.id.eSp5_3);
        TSp5_3 = (TextView) findViewById(R.id.tSp5_3);
        ESp5_4 = (EditText) findViewById(R.id.eSp5_4);
        TSp5_4 = (TextView) findViewById(R.id.tSp5_4);
        ESp5_5 = (EditText) findViewById(R.id.eSp5_5);
        TSp5_5 = (TextView) findViewById(R.id.tSp5_5);
        ESp5_6 = (EditText) findViewById(R.id.eSp5_6);
        TSp5_6 = (TextView) findViewById(R.id.tSp5_6);
        ESp5_7 = (EditText) findViewById(R.id.eSp5_7);
        TSp5_7 = (TextView) findViewById(R.id.tSp5_7);
        ESp5_8 = (EditText) findViewById(R.id.eSp5_8);
        TSp5_8 = (TextView) findViewById(R.id.tSp5_8);
        ESp5_9 = (EditText) findViewById(R.id.eSp5_9);
        TSp5_9 = (TextView) findViewById(R.id.tSp5_9);
        ESp5_10 = (EditText) findViewById(R.id.eSp5_10);
        TSp5_10 = (TextView) findViewById(R.id.tSp5_10);

        // Row 6 ends the lookups; every field the listeners below touch is now bound.
        ESp6_1 = (EditText) findViewById(R.id.eSp6_1);
        TSp6_1 = (TextView) findViewById(R.id.tSp6_1);
        ESp6_2 = (EditText) findViewById(R.id.eSp6_2);
        TSp6_2 = (TextView) findViewById(R.id.tSp6_2);
        ESp6_3 = (EditText) findViewById(R.id.eSp6_3);
        TSp6_3 = (TextView) findViewById(R.id.tSp6_3);
        ESp6_4 = (EditText) findViewById(R.id.eSp6_4);
        TSp6_4 = (TextView) findViewById(R.id.tSp6_4);
        ESp6_5 = (EditText) findViewById(R.id.eSp6_5);
        TSp6_5 = (TextView) findViewById(R.id.tSp6_5);
        ESp6_6 = (EditText) findViewById(R.id.eSp6_6);
        TSp6_6 = (TextView) findViewById(R.id.tSp6_6);
        ESp6_7 = (EditText) findViewById(R.id.eSp6_7);
        TSp6_7 = (TextView) findViewById(R.id.tSp6_7);
        ESp6_8 = (EditText) findViewById(R.id.eSp6_8);
        TSp6_8 = (TextView) findViewById(R.id.tSp6_8);
        ESp6_9 = (EditText) findViewById(R.id.eSp6_9);
        TSp6_9 = (TextView) findViewById(R.id.tSp6_9);
        ESp6_10 = (EditText) findViewById(R.id.eSp6_10);
        TSp6_10 = (TextView) findViewById(R.id.tSp6_10);

        // A long press empties all sixty number cells. For each row, the values are zeroed, the
        // ten inputs cleared and the ten labels blanked; the name fields, their labels and the
        // shown row count are left unchanged.
        BSp.setOnLongClickListener(new View.OnLongClickListener() {
            @Override
            public boolean onLongClick(View view) {
                // Clearing ESp1_1 on the next line fires its watcher, which re-sets ESp1_2 to its
                // current, still old text. That chain reparses columns 2 to 10 and briefly puts
                // their old numbers back into Sp1_2 to Sp1_10. Each later clear repeats this for
                // fewer columns, and once ESp1_10 is cleared every value of the row is 0 again,
                // matching the assignments here.
                Sp1_1=0; Sp1_2=0; Sp1_3=0; Sp1_4=0; Sp1_5=0; Sp1_6=0; Sp1_7=0; Sp1_8=0; Sp1_9=0; Sp1_10=0;
                ESp1_1.setText(""); ESp1_2.setText(""); ESp1_3.setText(""); ESp1_4.setText(""); ESp1_5.setText(""); ESp1_6.setText(""); ESp1_7.setText(""); ESp1_8.setText(""); ESp1_9.setText(""); ESp1_10.setText("");
                // Each watcher has already blanked its own label while its field was cleared.
                // These calls set the labels directly, so they end blank whatever the chains
                // showed along the way.
                TSp1_1.setText(""); TSp1_2.setText(""); TSp1_3.setText(""); TSp1_4.setText(""); TSp1_5.setText(""); TSp1_6.setText(""); TSp1_7.setText(""); TSp1_8.setText(""); TSp1_9.setText(""); TSp1_10.setText("");

                // Rows 2 to 6 follow the same three steps. Each row's refresh chain stays inside
                // that row, so clearing one row never disturbs another, and the order of the rows
                // here does not change the result.
                Sp2_1=0; Sp2_2=0; Sp2_3=0; Sp2_4=0; Sp2_5=0; Sp2_6=0; Sp2_7=0; Sp2_8=0; Sp2_9=0; Sp2_10=0;
                ESp2_1.setText(""); ESp2_2.setText(""); ESp2_3.setText(""); ESp2_4.setText(""); ESp2_5.setText(""); ESp2_6.setText(""); ESp2_7.setText(""); ESp2_8.setText(""); ESp2_9.setText(""); ESp2_10.setText("");
                TSp2_1.setText(""); TSp2_2.setText(""); TSp2_3.setText(""); TSp2_4.setText(""); TSp2_5.setText(""); TSp2_6.setText(""); TSp2_7.setText(""); TSp2_8.setText(""); TSp2_9.setText(""); TSp2_10.setText("");
                
                Sp3_1=0; Sp3_2=0; Sp3_3=0; Sp3_4=0; Sp3_5=0; Sp3_6=0; Sp3_7=0; Sp3_8=0; Sp3_9=0; Sp3_10=0;
                ESp3_1.setText(""); ESp3_2.setText(""); ESp3_3.setText(""); ESp3_4.setText(""); ESp3_5.setText(""); ESp3_6.setText(""); ESp3_7.setText(""); ESp3_8.setText(""); ESp3_9.setText(""); ESp3_10.setText("");
                TSp3_1.setText(""); TSp3_2.setText(""); TSp3_3.setText(""); TSp3_4.setText(""); TSp3_5.setText(""); TSp3_6.setText(""); TSp3_7.setText(""); TSp3_8.setText(""); TSp3_9.setText(""); TSp3_10.setText("");
                
                Sp4_1=0; Sp4_2=0; Sp4_3=0; Sp4_4=0; Sp4_5=0; Sp4_6=0; Sp4_7=0; Sp4_8=0; Sp4_9=0; Sp4_10=0;
                ESp4_1.setText(""); ESp4_2.setText(""); ESp4_3.setText(""); ESp4_4.setText(""); ESp4_5.setText(""); ESp4_6.setText(""); ESp4_7.setText(""); ESp4_8.setText(""); ESp4_9.setText(""); ESp4_10.setText("");
                TSp4_1.setText(""); TSp4_2.setText(""); TSp4_3.setText(""); TSp4_4.setText(""); TSp4_5.setText(""); TSp4_6.setText(""); TSp4_7.setText(""); TSp4_8.setText(""); TSp4_9.setText(""); TSp4_10.setText("");
                
                Sp5_1=0; Sp5_2=0; Sp5_3=0; Sp5_4=0; Sp5_5=0; Sp5_6=0; Sp5_7=0; Sp5_8=0; Sp5_9=0; Sp5_10=0;
                ESp5_1.setText(""); ESp5_2.setText(""); ESp5_3.setText(""); ESp5_4.setText(""); ESp5_5.setText(""); ESp5_6.setText(""); ESp5_7.setText(""); ESp5_8.setText(""); ESp5_9.setText(""); ESp5_10.setText("");
                TSp5_1.setText(""); TSp5_2.setText(""); TSp5_3.setText(""); TSp5_4.setText(""); TSp5_5.setText(""); TSp5_6.setText(""); TSp5_7.setText(""); TSp5_8.setText(""); TSp5_9.setText(""); TSp5_10.setText("");
                
                // Row 6 is cleared like the rest, whether or not its name row is currently hidden.
                Sp6_1=0; Sp6_2=0; Sp6_3=0; Sp6_4=0; Sp6_5=0; Sp6_6=0; Sp6_7=0; Sp6_8=0; Sp6_9=0; Sp6_10=0;
                ESp6_1.setText(""); ESp6_2.setText(""); ESp6_3.setText(""); ESp6_4.setText(""); ESp6_5.setText(""); ESp6_6.setText(""); ESp6_7.setText(""); ESp6_8.setText(""); ESp6_9.setText(""); ESp6_10.setText("");
                TSp6_1.setText(""); TSp6_2.setText(""); TSp6_3.setText(""); TSp6_4.setText(""); TSp6_5.setText(""); TSp6_6.setText(""); TSp6_7.setText(""); TSp6_8.setText(""); TSp6_9.setText(""); TSp6_10.setText("");

                // Returning true marks the long press as handled, so Android does not also deliver
                // a click for the same gesture and the row count stays as it was.
                return true;
            }
        });

        // Each tap hides one more name row from the bottom until two remain, and the next tap
        // shows all six again. From launch: tap 1 hides row 6 (Sp 5), tap 2 rows 5 and 6 (Sp 4),
        // tap 3 rows 4 to 6 (Sp 3), tap 4 rows 3 to 6 (Sp 2), and tap 5 shows rows 3 to 6 again
        // (Sp 6).
        BSp.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Sp is read before it is changed. Each branch sets the whole range of rows above
                // the new count rather than just one row, so after every tap the views match Sp
                // whatever they showed before.
                if (Sp==6){
                    // GONE rather than INVISIBLE, so the hidden views also give up their space in
                    // the layout. The text of a hidden field is kept, so a name reappears when its
                    // row is shown again.
                    TSp6.setVisibility(View.GONE);
                    ESp6.setVisibility(View.GONE);
                    // The new count is stored after the views are set; the next tap then takes the
                    // branch for five rows.
                    Sp=5;
                } else if (Sp==5){
                    TSp6.setVisibility(View.GONE);
                    ESp6.setVisibility(View.GONE);
                    TSp5.setVisibility(View.GONE);
                    ESp5.setVisibility(View.GONE);
                    Sp=4;
                } else if (Sp==4){
                    TSp6.setVisibility(View.GONE);
                    ESp6.setVisibility(View.GONE);
                    TSp5.setVisibility(View.GONE);
                    ESp5.setVisibility(View.GONE);
                    TSp4.setVisibility(View.GONE);
                    ESp4.setVisibility(View.GONE);
                    Sp=3;
                } else if (Sp==3){
                    TSp6.setVisibility(View.GONE);
                    ESp6.setVisibility(View.GONE);
                    TSp5.setVisibility(View.GONE);
                    ESp5.setVisibility(View.GONE);
                    TSp4.setVisibility(View.GONE);
                    ESp4.setVisibility(View.GONE);
                    TSp3.setVisibility(View.GONE);
                    ESp3.setVisibility(View.GONE);
                    Sp=2;
                } else if (Sp==2) {
                    // At two rows, a tap restores rows 3 to 6 in one go, undoing every GONE set
                    // above. This handler never hides rows 1 and 2, so at least two name rows
                    // always show.
                    TSp6.setVisibility(View.VISIBLE);
                    ESp6.setVisibility(View.VISIBLE);
                    TSp5.setVisibility(View.VISIBLE);
                    ESp5.setVisibility(View.VISIBLE);
                    TSp4.setVisibility(View.VISIBLE);
                    ESp4.setVisibility(View.VISIBLE);
                    TSp3.setVisibility(View.VISIBLE);
                    ESp3.setVisibility(View.VISIBLE);
                    // Back to the starting count, so the next tap hides row 6 again and the cycle
                    // repeats every five taps.
                    Sp=6;
                }
            }
        });

        // Mirrors row 1's name into its label on every change; it neither parses nor stores
        // anything.
        ESp1.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int i, int i1, int i2) {

            }

            @Override
            public void onTextChanged(CharSequence s, int i, int i1, int i2) {
                // Both branches leave the label holding the field's text. The empty case sets an
                // empty string and the other passes the new content through, so any name, numeric
                // or not, is shown as typed.
                if (s.toString().equals("")){
                    TSp1.setText("");
                    return;
                } else {
                    TSp1.setText(s);
                    return;
                }
            }

            // Nothing follows a name change. The number cells differ here: their afterTextChanged
            // passes a refresh on to the next column.
            @Override
            public void afterTextChanged(Editable editable) {

            }
        });

        // Rows 2 to 6 mirror their names the same way. A watcher runs whether or not its row is
        // shown, so a hidden row's label still follows any change to its field.
        ESp2.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int i, int i1, int i2) {

            }

            @Override
            public void onTextChanged(CharSequence s, int i, int i1, int i2) {
                if (s.toString().equals("")){
                    TSp2.setText("");
                    return;
                } else {
                    TSp2.setText(s);
                    return;
                }
            }

            @Override
            public void afterTextChanged(Editable editable) {

            }
        });

        ESp3.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int i, int i1, int i2) {

            }

            @Override
            public void onTextChanged(CharSequence s, int i, int i1, int i2) {
                if (s.toString().equals("")){
                    TSp3.setText("");
                    return;
                } else {
                    TSp3.setText(s);
                    return;
                }
            }

            @Override
            public void afterTextChanged(Editable editable) {

            }
        });

        ESp4.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int i, int i1, int i2) {

            }

            @Override
            public void onTextChanged(CharSequence s, int i, int i1, int i2) {
                if (s.toString().equals("")){
                    TSp4.setText("");
                    return;
                } else {
                    TSp4.setText(s);
                    return;
                }
            }

            @Override
            public void afterTextChanged(Editable editable) {

            }
        });

        ESp5.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int i, int i1, int i2) {

            }

            @Override
            public void onTextChanged(CharSequence s, int i, int i1, int i2) {
                if (s.toString().equals("")){
                    TSp5.setText("");
                    return;
                } else {
                    TSp5.setText(s);
                    return;
                }
            }

            @Override
            public void afterTextChanged(Editable editable) {

            }
        });

        ESp6.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int i, int i1, int i2) {

            }

            @Override
            public void onTextChanged(CharSequence s, int i, int i1, int i2) {
                if (s.toString().equals("")){
                    TSp6.setText("");
                    return;
                } else {
                    TSp6.setText(s);
                    return;
                }
            }

            @Override
            public void afterTextChanged(Editable editable) {

            }
        });


        // Row 1, cell 1. Empty text stores 0 and blanks the label, "00" or text that is no int
        // stores 0 and shows "-", and any other text is parsed and shown. Each cell's
        // afterTextChanged sets the next cell's text again, so the later totals are redone.
        ESp1_1.addTextChangedListener(new TextWatcher() {
            // beforeTextChanged is empty in every number cell; all work is done once the new text
            // is in place.
            @Override
            public void beforeTextChanged(CharSequence s, int i, int i1, int i2) {

            }

            @Override
            public void onTextChanged(CharSequence s, int i, int i1, int i2) {
                // s is the field's content after the change; toString gives a String so it can be
                // compared by value with the special texts.
                if (s.toString().equals("")){
                    Sp1_1=0;
                    TSp1_1.setText("");
                    return;
                } else if (s.toString().equals("00") || !isNumber(s)){
                    // The "00" test is needed because "00" parses as 0; without it the cell would
                    // count as a plain 0 and show a number. "0", "000" and "-0" are not caught
                    // here: they count as 0 and show a number.
                    Sp1_1=0;
                    TSp1_1.setText("-");
                    return;
                } else {
                    // The field is read instead of s, but it holds the same text, which isNumber
                    // has just parsed, so this valueOf cannot throw. Column 1 starts the row
                    // total, so its label is just its own value.
                    Sp1_1 = Integer.valueOf(ESp1_1.getText().toString());
                    TSp1_1.setText(String.valueOf(Sp1_1));
                    return;
                }
            }

            @Override
            public void afterTextChanged(Editable editable) {
                // Re-setting ESp1_2 to its own text keeps its characters but fires its watcher,
                // which recomputes label 1_2 from the new Sp1_1 and hands on to column 3. The
                // chain always runs to column 10, so an edit in column 1 updates all ten labels of
                // the row.
                ESp1_2.setText(ESp1_2.getText().toString());
            }
        });

        ESp1_2.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int i, int i1, int i2) {

            }

            @Override
            public void onTextChanged(CharSequence s, int i, int i1, int i2) {
                // The returns in onTextChanged end only that callback. afterTextChanged is a
                // separate call and runs after every branch, so an empty or dashed column 2 still
                // passes the refresh on to column 3.
                if (s.toString().equals("")){
                    Sp1_2=0;
                    TSp1_2.setText("");
                    return;
                } else if (s.toString().equals("00") || !isNumber(s)){
                    Sp1_2=0;
                    TSp1_2.setText("-");
                    return;
                } else {
                    Sp1_2 = Integer.valueOf(ESp1_2.getText().toString());
                    // Totals are computed when this cell's text is set, and cell 1 sets it again
                    // after each edit: with 5 and 3 it reads 8, and changing cell 1 to 6 gives 9.
                    TSp1_2.setText(String.valueOf(Sp1_1+Sp1_2));
                    return;
                }
            }

            @Override
            public void afterTextChanged(Editable editable) {
                // Runs after every change of column 2, including the ones column 1 triggers, so
                // column 1's refresh reaches column 10 through this chain of hand-offs.
                ESp1_3.setText(ESp1_3.getText().toString());
            }
        });

        ESp1_3.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int i, int i1, int i2) {

            }

            @Override
            public void onTextChanged(CharSequence s, int i, int i1, int i2) {
                if (s.toString().equals("")){
                    Sp1_3=0;
                    TSp1_3.setText("");
                    return;
                } else if (s.toString().equals("00") || !isNumber(s)){
                    Sp1_3=0;
                    TSp1_3.setText("-");
                    return;
                } else {
                    Sp1_3 = Integer.valueOf(ESp1_3.getText().toString());
                    // Running total of columns 1 to 3. With 4, "00" and 7, the labels read 4, -
                    // and 11, because the dashed cell adds 0.
                    TSp1_3.setText(String.valueOf(Sp1_1+Sp1_2+Sp1_3));
                    return;
                }
            }

            @Override
            public void afterTextChanged(Editable editable) {
                ESp1_4.setText(ESp1_4.getText().toString());
            }
        });

        ESp1_4.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int i, int i1, int i2) {

            }

            @Override
            public void onTextChanged(CharSequence s, int i, int i1, int i2) {
                if (s.toString().equals("")){
                    Sp1_4=0;
                    TSp1_4.setText("");
                    return;
                } else if (s.toString().equals("00") || !isNumber(s)){
                    Sp1_4=0;
                    TSp1_4.setText("-");
                    return;
                } else {
                    Sp1_4 = Integer.valueOf(ESp1_4.getText().toString());
                    // With 2, an empty field, 5 and 1, the labels read 2, blank, 7 and 8: the
                    // empty column adds 0 and only its own label is blank.
                    TSp1_4.setText(String.valueOf(Sp1_1+Sp1_2+Sp1_3+Sp1_4));
                    return;
                }
            }

            @Override
            public void afterTextChanged(Editable editable) {
                ESp1_5.setText(ESp1_5.getText().toString());
            }
        });

        ESp1_5.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int i, int i1, int i2) {

            }

            @Override
            public void onTextChanged(CharSequence s, int i, int i1, int i2) {
                if (s.toString().equals("")){
                    Sp1_5=0;
                    TSp1_5.setText("");
                    return;
                } else if (s.toString().equals("00") || !isNumber(s)){
                    Sp1_5=0;
                    TSp1_5.setText("-");
                    return;
                } else {
                    // Integer.valueOf accepts a leading minus, so -3 here is stored as -3 and
                    // lowers this label and every later one in the row by 3.
                    Sp1_5 = Integer.valueOf(ESp1_5.getText().toString());
                    TSp1_5.setText(String.valueOf(Sp1_1+Sp1_2+Sp1_3+Sp1_4+Sp1_5));
                    return;
                }
            }

            @Override
            public void afterTextChanged(Editable editable) {
                ESp1_6.setText(ESp1_6.getText().toString());
            }
        });

        ESp1_6.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int i, int i1, int i2) {

            }

            @Override
            public void onTextChanged(CharSequence s, int i, int i1, int i2) {
                if (s.toString().equals("")){
                    Sp1_6=0;
                    TSp1_6.setText("");
                    return;
                } else if (s.toString().equals("00") || !isNumber(s)){
                    Sp1_6=0;
                    TSp1_6.setText("-");
                    return;
                } else {
                    // Leading zeros are accepted except for the exact text "00": "007" stores 7
                    // and counts like 7.
                    Sp1_6 = Integer.valueOf(ESp1_6.getText().toString());
                    TSp1_6.setText(String.valueOf(Sp1_1+Sp1_2+Sp1_3+Sp1_4+Sp1_5+Sp1_6));
                    return;
                }
            }

            @Override
            public void afterTextChanged(Editable editable) {
                ESp1_7.setText(ESp1_7.getText().toString());
            }
        });

        ESp1_7.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int i, int i1, int i2) {

            }

            @Override
            public void onTextChanged(CharSequence s, int i, int i1, int i2) {
                if (s.toString().equals("")){
                    Sp1_7=0;
                    TSp1_7.setText("");
                    return;
                } else if (s.toString().equals("00") || !isNumber(s)){
                    Sp1_7=0;
                    TSp1_7.setText("-");
                    return;
                } else {
                    // Integer.valueOf does not trim, so text such as " 5" or "5 " fails isNumber
                    // and takes the dash branch with value 0.
                    Sp1_7 = Integer.valueOf(ESp1_7.getText().toString());
                    TSp1_7.setText(String.valueOf(Sp1_1+Sp1_2+Sp1_3+Sp1_4+Sp1_5+Sp1_6+Sp1_7));
                    return;
                }
            }

            @Override
            public void afterTextChanged(Editable editable) {
                ESp1_8.setText(ESp1_8.getText().toString());
            }
        });

        ESp1_8.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int i, int i1, int i2) {

            }

            @Override
            public void onTextChanged(CharSequence s, int i, int i1, int i2) {
                if (s.toString().equals("")){
                    Sp1_8=0;
                    TSp1_8.setText("");
                    return;
                } else if (s.toString().equals("00") || !isNumber(s)){
                    Sp1_8=0;
                    TSp1_8.setText("-");
                    return;
                } else {
                    Sp1_8 = Integer.valueOf(ESp1_8.getText().toString());
                    // Values are added as ints, so a total past 2147483647 wraps around: two
                    // columns of 2000000000 make the label read -294967296.
                    TSp1_8.setText(String.valueOf(Sp1_1+Sp1_2+Sp1_3+Sp1_4+Sp1_5+Sp1_6+Sp1_7+Sp1_8));
                    return;
                }
            }

            @Override
            public void afterTextChanged(Editable editable) {
                ESp1_9.setText(ESp1_9.getText().toString());
            }
        });

        ESp1_9.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int i, int i1, int i2) {

            }

            @Override
            public void onTextChanged(CharSequence s, int i, int i1, int i2) {
                if (s.toString().equals("")){
                    Sp1_9=0;
                    TSp1_9.setText("");
                    return;
                } else if (s.toString().equals("00") || !isNumber(s)){
                    Sp1_9=0;
                    TSp1_9.setText("-");
                    return;
                } else {
                    Sp1_9 = Integer.valueOf(ESp1_9.getText().toString());
                    // Labels only look back. This one never reads Sp1_10, and the chain runs only
                    // forward, so an edit in column 10 leaves labels 1 to 9 as they are.
                    TSp1_9.setText(String.valueOf(Sp1_1+Sp1_2+Sp1_3+Sp1_4+Sp1_5+Sp1_6+Sp1_7+Sp1_8+Sp1_9));
                    return;
                }
            }

            @Override
            public void afterTextChanged(Editable editable) {
                // This hand-off fires column 10, whose afterTextChanged does nothing, so the chain
                // stops after at most nine re-sets instead of looping.
                ESp1_10.setText(ESp1_10.getText().toString());
            }
        });

        // This label is row 1's full total, cells 1 to 10. Ten cells of 10 read 100.
        ESp1_10.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int i, int i1, int i2) {

            }

            @Override
            public void onTextChanged(CharSequence s, int i, int i1, int i2) {
                // Emptying column 10 blanks the full total even when the other columns hold
                // numbers; label 9 still shows the sum of the first nine.
                if (s.toString().equals("")){
                    Sp1_10=0;
                    TSp1_10.setText("");
                    return;
                } else if (s.toString().equals("00") || !isNumber(s)){
                    Sp1_10=0;
                    TSp1_10.setText("-");
                    return;
                } else {
                    Sp1_10 = Integer.valueOf(ESp1_10.getText().toString());
                    TSp1_10.setText(String.valueOf(Sp1_1+Sp1_2+Sp1_3+Sp1_4+Sp1_5+Sp1_6+Sp1_7+Sp1_8+Sp1_9+Sp1_10));
                    return;
                }
            }

            // No column follows, so nothing is re-set; this empty callback ends each refresh chain
            // of row 1.
            @Override
            public void afterTextChanged(Editable editable) {

            }
        });




        ESp2_1.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int i, int i1, int i2) {

            }

            // Row 2 runs the same logic on Sp2 values only; an edit in row 1 never reaches these
            // watchers.
            @Override
            public void onTextChanged(CharSequence s, int i, int i1, int i2) {
                if (s.toString().equals("")){
                    Sp2_1=0;
                    TSp2_1.setText("");
                    return;
                } else if (s.toString().equals("00") || !isNumber(s)){
                    Sp2_1=0;
                    TSp2_1.setText("-");
                    return;
                } else {
                    Sp2_1 = Integer.valueOf(ESp2_1.getText().toString());
                    // Label 2_1 shows the parsed value, not the raw text, so "007" is shown as 7.
                    TSp2_1.setText(String.valueOf(Sp2_1));
                    return;
                }
            }

            @Override
            public void afterTextChanged(Editable editable) {
                // Passes the refresh to column 2; without it, labels 2 to 10 would keep totals
                // computed with column 1's old value.
                ESp2_2.setText(ESp2_2.getText().toString());
            }
        });

        // Cells 1 and 2 of row 2 are added. 12 and 8 read 20, and retyping cell 1 afterwards
        // redoes this label.
        ESp2_2.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int i, int i1, int i2) {

            }

            @Override
            public void onTextChanged(CharSequence s, int i, int i1, int i2) {
                if (s.toString().equals("")){
                    Sp2_2=0;
                    TSp2_2.setText("");
                    return;
                } else if (s.toString().equals("00") || !isNumber(s)){
                    Sp2_2=0;
                    TSp2_2.setText("-");
                    return;
                } else {
                    Sp2_2 = Integer.valueOf(ESp2_2.getText().toString());
                    TSp2_2.setText(String.valueOf(Sp2_1+Sp2_2));
                    return;
                }
            }

            @Override
            public void afterTextChanged(Editable editable) {
                ESp2_3.setText(ESp2_3.getText().toString());
            }
        });

        ESp2_3.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int i, int i1, int i2) {

            }

            @Override
            public void onTextChanged(CharSequence s, int i, int i1, int i2) {
                if (s.toString().equals("")){
                    Sp2_3=0;
                    TSp2_3.setText("");
                    return;
                } else if (s.toString().equals("00") || !isNumber(s)){
                    Sp2_3=0;
                    TSp2_3.setText("-");
                    return;
                } else {
                    Sp2_3 = Integer.valueOf(ESp2_3.getText().toString());
                    // With 12, 8 and 5, this label reads 25. Emptying column 2 then makes it 17,
                    // while label 2_2 goes blank.
                    TSp2_3.setText(String.valueOf(Sp2_1+Sp2_2+Sp2_3));
                    return;
                }
            }

            @Override
            public void afterTextChanged(Editable editable) {
                ESp2_4.setText(ESp2_4.getText().toString());
            }
        });

        ESp2_4.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int i, int i1, int i2) {

            }

            @Override
            public void onTextChanged(CharSequence s, int i, int i1, int i2) {
                if (s.toString().equals("")){
                    Sp2_4=0;
                    TSp2_4.setText("");
                    return;
                } else if (s.toString().equals("00") || !isNumber(s)){
                    Sp2_4=0;
                    TSp2_4.setText("-");
                    return;
                } else {
                    Sp2_4 = Integer.valueOf(ESp2_4.getText().toString());
                    // Every numeric label from column 2 on is a prefix sum, so label K minus label
                    // K-1 equals column K's value whenever both show numbers. Labels 10, 15 and 21
                    // mean columns 1 to 3 hold 10, 5 and 6.
                    TSp2_4.setText(String.valueOf(Sp2_1+Sp2_2+Sp2_3+Sp2_4));
                    return;
                }
            }

            @Override
            public void afterTextChanged(Editable editable) {
                ESp2_5.setText(ESp2_5.getText().toString());
            }
        });

        ESp2_5.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int i, int i1, int i2) {

            }

            @Override
            public void onTextChanged(CharSequence s, int i, int i1, int i2) {
                if (s.toString().equals("")){
                    Sp2_5=0;
                    TSp2_5.setText("");
                    return;
                } else if (s.toString().equals("00") || !isNumber(s)){
                    Sp2_5=0;
                    TSp2_5.setText("-");
                    return;
                } else {
                    Sp2_5 = Integer.valueOf(ESp2_5.getText().toString());
                    // After each edit finishes, every numeric label in the row equals the sum of
                    // the values up to its column. The edit at column K refreshes columns K to 10,
                    // and the labels before K do not depend on column K.
                    TSp2_5.setText(String.valueOf(Sp2_1+Sp2_2+Sp2_3+Sp2_4+Sp2_5));
                    return;
                }
            }

            @Override
            public void afterTextChanged(Editable editable) {
                ESp2_6.setText(ESp2_6.getText().toString());
            }
        });

        ESp2_6.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int i, int i1, int i2) {

            }

            @Override
            public void onTextChanged(CharSequence s, int i, int i1, int i2) {
                if (s.toString().equals("")){
                    Sp2_6=0;
                    TSp2_6.setText("");
                    return;
                } else if (s.toString().equals("00") || !isNumber(s)){
                    Sp2_6=0;
                    TSp2_6.setText("-");
                    return;
                } else {
                    Sp2_6 = Integer.valueOf(ESp2_6.getText().toString());
                    // Typing a number digit by digit fires this on every keystroke. Entering 25
                    // first stores 2 and refreshes columns 6 to 10, then stores 25 and refreshes
                    // them again.
                    TSp2_6.setText(String.valueOf(Sp2_1+Sp2_2+Sp2_3+Sp2_4+Sp2_5+Sp2_6));
                    return;
                }
            }

            @Override
            public void afterTextChanged(Editable editable) {
                ESp2_7.setText(ESp2_7.getText().toString());
            }
        });

        ESp2_7.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int i, int i1, int i2) {

            }

            @Override
            public void onTextChanged(CharSequence s, int i, int i1, int i2) {
                if (s.toString().equals("")){
                    Sp2_7=0;
                    TSp2_7.setText("");
                    return;
                } else if (s.toString().equals("00") || !isNumber(s)){
                    Sp2_7=0;
                    TSp2_7.setText("-");
                    return;
                } else {
                    Sp2_7 = Integer.valueOf(ESp2_7.getText().toString());
                    // A lone "-", typed before the digits of a negative number, does not parse, so
                    // the label shows a dash until a digit follows.
                    TSp2_7.setText(String.valueOf(Sp2_1+Sp2_2+Sp2_3+Sp2_4+Sp2_5+Sp2_6+Sp2_7));
                    return;
                }
            }

            @Override
            public void afterTextChanged(Editable editable) {
                ESp2_8.setText(ESp2_8.getText().toString());
            }
        });

        ESp2_8.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int i, int i1, int i2) {

            }

            @Override
            public void onTextChanged(CharSequence s, int i, int i1, int i2) {
                if (s.toString().equals("")){
                    Sp2_8=0;
                    TSp2_8.setText("");
                    return;
                } else if (s.toString().equals("00") || !isNumber(s)){
                    Sp2_8=0;
                    TSp2_8.setText("-");
                    return;
                } else {
                    Sp2_8 = Integer.valueOf(ESp2_8.getText().toString());
                    // Deleting characters works the same way: going from 40 to 4 with a backspace
                    // stores 4 and lowers this and every later total by 36.
                    TSp2_8.setText(String.valueOf(Sp2_1+Sp2_2+Sp2_3+Sp2_4+Sp2_5+Sp2_6+Sp2_7+Sp2_8));
                    return;
                }
            }

            @Override
            public void afterTextChanged(Editable editable) {
                ESp2_9.setText(ESp2_9.getText().toString());
            }
        });

        ESp2_9.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int i, int i1, int i2) {

            }

            @Override
            public void onTextChanged(CharSequence s, int i, int i1, int i2) {
                if (s.toString().equals("")){
                    Sp2_9=0;
                    TSp2_9.setText("");
                    return;
                } else if (s.toString().equals("00") || !isNumber(s)){
                    Sp2_9=0;
                    TSp2_9.setText("-");
                    return;
                } else {
                    Sp2_9 = Integer.valueOf(ESp2_9.getText().toString());
                    // If column 9 holds "x", its value is 0 and its label a dash, yet column 10
                    // still shows a total that counts column 9 as 0.
                    TSp2_9.setText(String.valueOf(Sp2_1+Sp2_2+Sp2_3+Sp2_4+Sp2_5+Sp2_6+Sp2_7+Sp2_8+Sp2_9));
                    return;
                }
            }

            @Override
            public void afterTextChanged(Editable editable) {
                // Last hand-off of row 2; it lets column 10 recompute the full row total.
                ESp2_10.setText(ESp2_10.getText().toString());
            }
        });

        ESp2_10.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int i, int i1, int i2) {

            }

            @Override
            public void onTextChanged(CharSequence s, int i, int i1, int i2) {
                if (s.toString().equals("")){
                    Sp2_10=0;
                    TSp2_10.setText("");
                    return;
                } else if (s.toString().equals("00") || !isNumber(s)){
                    Sp2_10=0;
                    TSp2_10.setText("-");
                    return;
                } else {
                    Sp2_10 = Integer.valueOf(ESp2_10.getText().toString());
                    // The full total of row 2. Ten columns of 1 read 10, and any dashed or empty
                    // column contributes 0.
                    TSp2_10.setText(String.valueOf(Sp2_1+Sp2_2+Sp2_3+Sp2_4+Sp2_5+Sp2_6+Sp2_7+Sp2_8+Sp2_9+Sp2_10));
                    return;
                }
            }

            @Override
            public void afterTextChanged(Editable editable) {

            }
        });





        ESp3_1.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int i, int i1, int i2) {

            }

            @Override
            public void onTextChanged(CharSequence s, int i, int i1, int i2) {
                // Row 3's chain starts here and touches only row 3 fields.
                if (s.toString().equals("")){
                    Sp3_1=0;
                    TSp3_1.setText("");
                    return;
                } else if (s.toString().equals("00") || !isNumber(s)){
                    Sp3_1=0;
                    TSp3_1.setText("-");
                    return;
                } else {
                    Sp3_1 = Integer.valueOf(ESp3_1.getText().toString());
                    // Trace for row 3: entries 3, 4 and 5 show 3, 7 and 12. Retyping this column
                    // as 10 re-sets columns 2 and 3, which then show 14 and 19.
                    TSp3_1.setText(String.valueOf(Sp3_1));
                    return;
                }
            }

            @Override
            public void afterTextChanged(Editable editable) {
                // Without this re-set, column 2 would keep the label it computed from the old
                // Sp3_1 until its own text changed.
                ESp3_2.setText(ESp3_2.getText().toString());
            }
        });

        ESp3_2.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int i, int i1, int i2) {

            }

            @Override
            public void onTextChanged(CharSequence s, int i, int i1, int i2) {
                if (s.toString().equals("")){
                    Sp3_2=0;
                    TSp3_2.setText("");
                    return;
                } else if (s.toString().equals("00") || !isNumber(s)){
                    Sp3_2=0;
                    TSp3_2.setText("-");
                    return;
                } else {
                    Sp3_2 = Integer.valueOf(ESp3_2.getText().toString());
                    TSp3_2.setText(String.valueOf(Sp3_1+Sp3_2));
                    return;
                }
            }

            @Override
            public void afterTextChanged(Editable editable) {
                ESp3_3.setText(ESp3_3.getText().toString());
            }
        });

        ESp3_3.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int i, int i1, int i2) {

            }

            @Override
            public void onTextChanged(CharSequence s, int i, int i1, int i2) {
                if (s.toString().equals("")){
                    Sp3_3=0;
                    TSp3_3.setText("");
                    return;
                } else if (s.toString().equals("00") || !isNumber(s)){
                    Sp3_3=0;
                    TSp3_3.setText("-");
                    return;
                } else {
                    Sp3_3 = Integer.valueOf(ESp3_3.getText().toString());
                    // Sp3_1 and Sp3_2 hold whatever their own watchers last stored. When the
                    // change came from column 1 or 2, those watchers ran just before this one in
                    // the chain, so the values are current.
                    TSp3_3.setText(String.valueOf(Sp3_1+Sp3_2+Sp3_3));
                    return;
                }
            }

            @Override
            public void afterTextChanged(Editable editable) {
                ESp3_4.setText(ESp3_4.getText().toString());
            }
        });

        ESp3_4.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int i, int i1, int i2) {

            }

            @Override
            public void onTextChanged(CharSequence s, int i, int i1, int i2) {
                if (s.toString().equals("")){
                    Sp3_4=0;
                    TSp3_4.setText("");
                    return;
                } else if (s.toString().equals("00") || !isNumber(s)){
                    Sp3_4=0;
                    TSp3_4.setText("-");
                    return;
                } else {
                    Sp3_4 = Integer.valueOf(ESp3_4.getText().toString());
                    // Only column 4's text is parsed here; the earlier columns contribute their
                    // stored values and are not reparsed.
                    TSp3_4.setText(String.valueOf(Sp3_1+Sp3_2+Sp3_3+Sp3_4));
                    return;
                }
            }

            @Override
            public void afterTextChanged(Editable editable) {
                ESp3_5.setText(ESp3_5.getText().toString());
            }
        });

        ESp3_5.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int i, int i1, int i2) {

            }

            @Override
            public void onTextChanged(CharSequence s, int i, int i1, int i2) {
                if (s.toString().equals("")){
                    Sp3_5=0;
                    TSp3_5.setText("");
                    return;
                } else if (s.toString().equals("00") || !isNumber(s)){
                    Sp3_5=0;
                    TSp3_5.setText("-");
                    return;
                } else {
                    Sp3_5 = Integer.valueOf(ESp3_5.getText().toString());
                    // Column 5 holding "00" makes this label a dash, while columns 6 onward keep
                    // counting and take this column as 0.
                    TSp3_5.setText(String.valueOf(Sp3_1+Sp3_2+Sp3_3+Sp3_4+Sp3_5));
                    return;
                }
            }

            @Override
            public void afterTextChanged(Editable editable) {
                ESp3_6.setText(ESp3_6.getText().toString());
            }
        });

        ESp3_6.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int i, int i1, int i2) {

            }

            @Override
            public void onTextChanged(CharSequence s, int i, int i1, int i2) {
                if (s.toString().equals("")){
                    Sp3_6=0;
                    TSp3_6.setText("");
                    return;
                } else if (s.toString().equals("00") || !isNumber(s)){
                    Sp3_6=0;
                    TSp3_6.setText("-");
                    return;
                } else {
                    Sp3_6 = Integer.valueOf(ESp3_6.getText().toString());
                    TSp3_6.setText(String.valueOf(Sp3_1+Sp3_2+Sp3_3+Sp3_4+Sp3_5+Sp3_6));
                    return;
                }
            }

            @Override
            public void afterTextChanged(Editable editable) {
                ESp3_7.setText(ESp3_7.getText().toString());
            }
        });

        ESp3_7.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int i, int i1, int i2) {

            }

            @Override
            public void onTextChanged(CharSequence s, int i, int i1, int i2) {
                if (s.toString().equals("")){
                    Sp3_7=0;
                    TSp3_7.setText("");
                    return;
                } else if (s.toString().equals("00") || !isNumber(s)){
                    Sp3_7=0;
                    TSp3_7.setText("-");
                    return;
                } else {
                    Sp3_7 = Integer.valueOf(ESp3_7.getText().toString());
                    TSp3_7.setText(String.valueOf(Sp3_1+Sp3_2+Sp3_3+Sp3_4+Sp3_5+Sp3_6+Sp3_7));
                    return;
                }
            }

            @Override
            public void afterTextChanged(Editable editable) {
                ESp3_8.setText(ESp3_8.getText().toString());
            }
        });

        ESp3_8.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int i, int i1, int i2) {

            }

            @Override
            public void onTextChanged(CharSequence s, int i, int i1, int i2) {
                if (s.toString().equals("")){
                    Sp3_8=0;
                    TSp3_8.setText("");
                    return;
                } else if (s.toString().equals("00") || !isNumber(s)){
                    Sp3_8=0;
                    TSp3_8.setText("-");
                    return;
                } else {
                    Sp3_8 = Integer.valueOf(ESp3_8.getText().toString());
                    // Each of the sixty number watchers repeats the same three-way test, so a
                    // change to the rules for dashes or blanks has to be made in every one of
                    // them.
                    TSp3_8.setText(String.valueOf(Sp3_1+Sp3_2+Sp3_3+Sp3_4+Sp3_5+Sp3_6+Sp3_7+Sp3_8));
                    return;
                }
            }

            @Override
            public void afterTextChanged(Editable editable) {
                ESp3_9.setText(ESp3_9.getText().toString());
            }
        });

        ESp3_9.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int i, int i1, int i2) {

            }

            @Override
            public void onTextChanged(CharSequence s, int i, int i1, int i2) {
                if (s.toString().equals("")){
                    Sp3_9=0;
                    TSp3_9.setText("");
                    return;
                } else if (s.toString().equals("00") || !isNumber(s)){
                    Sp3_9=0;
                    TSp3_9.setText("-");
                    return;
                } else {
                    Sp3_9 = Integer.valueOf(ESp3_9.getText().toString());
                    TSp3_9.setText(String.valueOf(Sp3_1+Sp3_2+Sp3_3+Sp3_4+Sp3_5+Sp3_6+Sp3_7+Sp3_8+Sp3_9));
                    return;
                }
            }

            @Override
            public void afterTextChanged(Editable editable) {
                ESp3_10.setText(ESp3_10.getText().toString());
            }
        });

        ESp3_10.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int i, int i1, int i2) {

            }

            @Override
            public void onTextChanged(CharSequence s, int i, int i1, int i2) {
                if (s.toString().equals("")){
                    Sp3_10=0;
                    TSp3_10.setText("");
                    return;
                } else if (s.toString().equals("00") || !isNumber(s)){
                    Sp3_10=0;
                    TSp3_10.setText("-");
                    return;
                } else {
                    Sp3_10 = Integer.valueOf(ESp3_10.getText().toString());
                    // Full total of row 3; with 1 to 10 typed in order it reads 55.
                    TSp3_10.setText(String.valueOf(Sp3_1+Sp3_2+Sp3_3+Sp3_4+Sp3_5+Sp3_6+Sp3_7+Sp3_8+Sp3_9+Sp3_10));
                    return;
                }
            }

            @Override
            public void afterTextChanged(Editable editable) {

            }
        });




        ESp4_1.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int i, int i1, int i2) {

            }

            @Override
            public void onTextChanged(CharSequence s, int i, int i1, int i2) {
                // Emptying column 1 sets Sp4_1 to 0, and the hand-off below then lowers every
                // later total of the row by the old value.
                if (s.toString().equals("")){
                    Sp4_1=0;
                    TSp4_1.setText("");
                    return;
                } else if (s.toString().equals("00") || !isNumber(s)){
                    Sp4_1=0;
                    TSp4_1.setText("-");
                    return;
                } else {
                    Sp4_1 = Integer.valueOf(ESp4_1.getText().toString());
                    TSp4_1.setText(String.valueOf(Sp4_1));
                    return;
                }
            }

            @Override
            public void afterTextChanged(Editable editable) {
                ESp4_2.setText(ESp4_2.getText().toString());
            }
        });

        ESp4_2.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int i, int i1, int i2) {

            }

            @Override
            public void onTextChanged(CharSequence s, int i, int i1, int i2) {
                if (s.toString().equals("")){
                    Sp4_2=0;
                    TSp4_2.setText("");
                    return;
                } else if (s.toString().equals("00") || !isNumber(s)){
                    Sp4_2=0;
                    TSp4_2.setText("-");
                    return;
                } else {
                    Sp4_2 = Integer.valueOf(ESp4_2.getText().toString());
                    // Row 4 example: 6 and 9 show 6 and 15. Changing column 1 to "00" makes label
                    // 1 a dash and label 2 read 9.
                    TSp4_2.setText(String.valueOf(Sp4_1+Sp4_2));
                    return;
                }
            }

            @Override
            public void afterTextChanged(Editable editable) {
                ESp4_3.setText(ESp4_3.getText().toString());
            }
        });

        ESp4_3.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int i, int i1, int i2) {

            }

            @Override
            public void onTextChanged(CharSequence s, int i, int i1, int i2) {
                if (s.toString().equals("")){
                    Sp4_3=0;
                    TSp4_3.setText("");
                    return;
                } else if (s.toString().equals("00") || !isNumber(s)){
                    Sp4_3=0;
                    TSp4_3.setText("-");
                    return;
                } else {
                    Sp4_3 = Integer.valueOf(ESp4_3.getText().toString());
                    TSp4_3.setText(String.valueOf(Sp4_1+Sp4_2+Sp4_3));
                    return;
                }
            }

            @Override
            public void afterTextChanged(Editable editable) {
                ESp4_4.setText(ESp4_4.getText().toString());
            }
        });

        ESp4_4.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int i, int i1, int i2) {

            }

            @Override
            public void onTextChanged(CharSequence s, int i, int i1, int i2) {
                if (s.toString().equals("")){
                    Sp4_4=0;
                    TSp4_4.setText("");
                    return;
                } else if (s.toString().equals("00") || !isNumber(s)){
                    Sp4_4=0;
                    TSp4_4.setText("-");
                    return;
                } else {
                    Sp4_4 = Integer.valueOf(ESp4_4.getText().toString());
                    TSp4_4.setText(String.valueOf(Sp4_1+Sp4_2+Sp4_3+Sp4_4));
                    return;
                }
            }

            @Override
            public void afterTextChanged(Editable editable) {
                ESp4_5.setText(ESp4_5.getText().toString());
            }
        });

        ESp4_5.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int i, int i1, int i2) {

            }

            @Override
            public void onTextChanged(CharSequence s, int i, int i1, int i2) {
                if (s.toString().equals("")){
                    Sp4_5=0;
                    TSp4_5.setText("");
                    return;
                } else if (s.toString().equals("00") || !isNumber(s)){
                    Sp4_5=0;
                    TSp4_5.setText("-");
                    return;
                } else {
                    Sp4_5 = Integer.valueOf(ESp4_5.getText().toString());
                    // Each label sums from column 1, not from the previous label, so a dash or
                    // blank label earlier in the row does not break later totals.
                    TSp4_5.setText(String.valueOf(Sp4_1+Sp4_2+Sp4_3+Sp4_4+Sp4_5));
                    return;
                }
            }

            @Override
            public void afterTextChanged(Editable editable) {
                ESp4_6.setText(ESp4_6.getText().toString());
            }
        });

        ESp4_6.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int i, int i1, int i2) {

            }

            @Override
            public void onTextChanged(CharSequence s, int i, int i1, int i2) {
                if (s.toString().equals("")){
                    Sp4_6=0;
                    TSp4_6.setText("");
                    return;
                } else if (s.toString().equals("00") || !isNumber(s)){
                    Sp4_6=0;
                    TSp4_6.setText("-");
                    return;
                } else {
                    Sp4_6 = Integer.valueOf(ESp4_6.getText().toString());
                    TSp4_6.setText(String.valueOf(Sp4_1+Sp4_2+Sp4_3+Sp4_4+Sp4_5+Sp4_6));
                    return;
                }
            }

            @Override
            public void afterTextChanged(Editable editable) {
                ESp4_7.setText(ESp4_7.getText().toString());
            }
        });

        ESp4_7.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int i, int i1, int i2) {

            }

            @Override
            public void onTextChanged(CharSequence s, int i, int i1, int i2) {
                if (s.toString().equals("")){
                    Sp4_7=0;
                    TSp4_7.setText("");
                    return;
                } else if (s.toString().equals("00") || !isNumber(s)){
                    Sp4_7=0;
                    TSp4_7.setText("-");
                    return;
                } else {
                    Sp4_7 = Integer.valueOf(ESp4_7.getText().toString());
                    TSp4_7.setText(String.valueOf(Sp4_1+Sp4_2+Sp4_3+Sp4_4+Sp4_5+Sp4_6+Sp4_7));
                    return;
                }
            }

            @Override
            public void afterTextChanged(Editable editable) {
                ESp4_8.setText(ESp4_8.getText().toString());
            }
        });

        ESp4_8.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int i, int i1, int i2) {

            }

            @Override
            public void onTextChanged(CharSequence s, int i, int i1, int i2) {
                if (s.toString().equals("")){
                    Sp4_8=0;
                    TSp4_8.setText("");
                    return;
                } else if (s.toString().equals("00") || !isNumber(s)){
                    Sp4_8=0;
                    TSp4_8.setText("-");
                    return;
                } else {
                    Sp4_8 = Integer.valueOf(ESp4_8.getText().toString());
                    // Column 8's watcher runs once for each edit in columns 1 to 8, since each
                    // such edit hands off until column 10.
                    TSp4_8.setText(String.valueOf(Sp4_1+Sp4_2+Sp4_3+Sp4_4+Sp4_5+Sp4_6+Sp4_7+Sp4_8));
                    return;
                }
            }

            @Override
            public void afterTextChanged(Editable editable) {
                ESp4_9.setText(ESp4_9.getText().toString());
            }
        });

        ESp4_9.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int i, int i1, int i2) {

            }

            @Override
            public void onTextChanged(CharSequence s, int i, int i1, int i2) {
                if (s.toString().equals("")){
                    Sp4_9=0;
                    TSp4_9.setText("");
                    return;
                } else if (s.toString().equals("00") || !isNumber(s)){
                    Sp4_9=0;
                    TSp4_9.setText("-");
                    return;
                } else {
                    Sp4_9 = Integer.valueOf(ESp4_9.getText().toString());
                    TSp4_9.setText(String.valueOf(Sp4_1+Sp4_2+Sp4_3+Sp4_4+Sp4_5+Sp4_6+Sp4_7+Sp4_8+Sp4_9));
                    return;
                }
            }

            @Override
            public void afterTextChanged(Editable editable) {
                ESp4_10.setText(ESp4_10.getText().toString());
            }
        });

        ESp4_10.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int i, int i1, int i2) {

            }

            @Override
            public void onTextChanged(CharSequence s, int i, int i1, int i2) {
                if (s.toString().equals("")){
                    Sp4_10=0;
                    TSp4_10.setText("");
                    return;
                } else if (s.toString().equals("00") || !isNumber(s)){
                    Sp4_10=0;
                    TSp4_10.setText("-");
                    return;
                } else {
                    Sp4_10 = Integer.valueOf(ESp4_10.getText().toString());
                    // Row 4's full total: the stored values of columns 1 to 9 plus the one just
                    // parsed.
                    TSp4_10.setText(String.valueOf(Sp4_1+Sp4_2+Sp4_3+Sp4_4+Sp4_5+Sp4_6+Sp4_7+Sp4_8+Sp4_9+Sp4_10));
                    return;
                }
            }

            @Override
            public void afterTextChanged(Editable editable) {

            }
        });




        ESp5_1.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int i, int i1, int i2) {

            }

            @Override
            public void onTextChanged(CharSequence s, int i, int i1, int i2) {
                if (s.toString().equals("")){
                    Sp5_1=0;
                    TSp5_1.setText("");
                    return;
                } else if (s.toString().equals("00") || !isNumber(s)){
                    Sp5_1=0;
                    TSp5_1.setText("-");
                    return;
                } else {
                    Sp5_1 = Integer.valueOf(ESp5_1.getText().toString());
                    // Column 1's label never shows a sum, only the value, since no earlier column
                    // exists.
                    TSp5_1.setText(String.valueOf(Sp5_1));
                    return;
                }
            }

            @Override
            public void afterTextChanged(Editable editable) {
                ESp5_2.setText(ESp5_2.getText().toString());
            }
        });

        ESp5_2.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int i, int i1, int i2) {

            }

            @Override
            public void onTextChanged(CharSequence s, int i, int i1, int i2) {
                if (s.toString().equals("")){
                    Sp5_2=0;
                    TSp5_2.setText("");
                    return;
                } else if (s.toString().equals("00") || !isNumber(s)){
                    Sp5_2=0;
                    TSp5_2.setText("-");
                    return;
                } else {
                    Sp5_2 = Integer.valueOf(ESp5_2.getText().toString());
                    // Sums use stored values, never label text, so what earlier labels display,
                    // dash or blank, never feeds back into totals.
                    TSp5_2.setText(String.valueOf(Sp5_1+Sp5_2));
                    return;
                }
            }

            @Override
            public void afterTextChanged(Editable editable) {
                ESp5_3.setText(ESp5_3.getText().toString());
            }
        });

        ESp5_3.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int i, int i1, int i2) {

            }

            @Override
            public void onTextChanged(CharSequence s, int i, int i1, int i2) {
                if (s.toString().equals("")){
                    Sp5_3=0;
                    TSp5_3.setText("");
                    return;
                } else if (s.toString().equals("00") || !isNumber(s)){
                    Sp5_3=0;
                    TSp5_3.setText("-");
                    return;
                } else {
                    Sp5_3 = Integer.valueOf(ESp5_3.getText().toString());
                    TSp5_3.setText(String.valueOf(Sp5_1+Sp5_2+Sp5_3));
                    return;
                }
            }

            @Override
            public void afterTextChanged(Editable editable) {
                ESp5_4.setText(ESp5_4.getText().toString());
            }
        });

        ESp5_4.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int i, int i1, int i2) {

            }

            @Override
            public void onTextChanged(CharSequence s, int i, int i1, int i2) {
                if (s.toString().equals("")){
                    Sp5_4=0;
                    TSp5_4.setText("");
                    return;
                } else if (s.toString().equals("00") || !isNumber(s)){
                    Sp5_4=0;
                    TSp5_4.setText("-");
                    return;
                } else {
                    Sp5_4 = Integer.valueOf(ESp5_4.getText().toString());
                    // With 100, -50, 20 and 0, the labels read 100, 50, 70 and 70; "0" shows a
                    // number, while "00" would show a dash.
                    TSp5_4.setText(String.valueOf(Sp5_1+Sp5_2+Sp5_3+Sp5_4));
                    return;
                }
            }

            @Override
            public void afterTextChanged(Editable editable) {
                ESp5_5.setText(ESp5_5.getText().toString());
            }
        });

        ESp5_5.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int i, int i1, int i2) {

            }

            @Override
            public void onTextChanged(CharSequence s, int i, int i1, int i2) {
                if (s.toString().equals("")){
                    Sp5_5=0;
                    TSp5_5.setText("");
                    return;
                } else if (s.toString().equals("00") || !isNumber(s)){
                    Sp5_5=0;
                    TSp5_5.setText("-");
                    return;
                } else {
                    Sp5_5 = Integer.valueOf(ESp5_5.getText().toString());
                    TSp5_5.setText(String.valueOf(Sp5_1+Sp5_2+Sp5_3+Sp5_4+Sp5_5));
                    return;
                }
            }

            @Override
            public void afterTextChanged(Editable editable) {
                ESp5_6.setText(ESp5_6.getText().toString());
            }
        });

        ESp5_6.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int i, int i1, int i2) {

            }

            @Override
            public void onTextChanged(CharSequence s, int i, int i1, int i2) {
                if (s.toString().equals("")){
                    Sp5_6=0;
                    TSp5_6.setText("");
                    return;
                } else if (s.toString().equals("00") || !isNumber(s)){
                    Sp5_6=0;
                    TSp5_6.setText("-");
                    return;
                } else {
                    Sp5_6 = Integer.valueOf(ESp5_6.getText().toString());
                    TSp5_6.setText(String.valueOf(Sp5_1+Sp5_2+Sp5_3+Sp5_4+Sp5_5+Sp5_6));
                    return;
                }
            }

            @Override
            public void afterTextChanged(Editable editable) {
                ESp5_7.setText(ESp5_7.getText().toString());
            }
        });

        ESp5_7.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int i, int i1, int i2) {

            }

            @Override
            public void onTextChanged(CharSequence s, int i, int i1, int i2) {
                if (s.toString().equals("")){
                    Sp5_7=0;
                    TSp5_7.setText("");
                    return;
                } else if (s.toString().equals("00") || !isNumber(s)){
                    Sp5_7=0;
                    TSp5_7.setText("-");
                    return;
                } else {
                    Sp5_7 = Integer.valueOf(ESp5_7.getText().toString());
                    // Column 7 gets here either by typing or by column 6's hand-off. Both paths
                    // run the same parse, so the result does not depend on which one triggered it.
                    TSp5_7.setText(String.valueOf(Sp5_1+Sp5_2+Sp5_3+Sp5_4+Sp5_5+Sp5_6+Sp5_7));
                    return;
                }
            }

            @Override
            public void afterTextChanged(Editable editable) {
                ESp5_8.setText(ESp5_8.getText().toString());
            }
        });

        ESp5_8.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int i, int i1, int i2) {

            }

            @Override
            public void onTextChanged(CharSequence s, int i, int i1, int i2) {
                if (s.toString().equals("")){
                    Sp5_8=0;
                    TSp5_8.setText("");
                    return;
                } else if (s.toString().equals("00") || !isNumber(s)){
                    Sp5_8=0;
                    TSp5_8.setText("-");
                    return;
                } else {
                    Sp5_8 = Integer.valueOf(ESp5_8.getText().toString());
                    TSp5_8.setText(String.valueOf(Sp5_1+Sp5_2+Sp5_3+Sp5_4+Sp5_5+Sp5_6+Sp5_7+Sp5_8));
                    return;
                }
            }

            @Override
            public void afterTextChanged(Editable editable) {
                ESp5_9.setText(ESp5_9.getText().toString());
            }
        });

        ESp5_9.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int i, int i1, int i2) {

            }

            @Override
            public void onTextChanged(CharSequence s, int i, int i1, int i2) {
                if (s.toString().equals("")){
                    Sp5_9=0;
                    TSp5_9.setText("");
                    return;
                } else if (s.toString().equals("00") || !isNumber(s)){
                    Sp5_9=0;
                    TSp5_9.setText("-");
                    return;
                } else {
                    Sp5_9 = Integer.valueOf(ESp5_9.getText().toString());
                    // If column 9 is cleared, Sp5_9 becomes 0 and this label goes blank, and
                    // column 10's total drops by the old value.
                    TSp5_9.setText(String.valueOf(Sp5_1+Sp5_2+Sp5_3+Sp5_4+Sp5_5+Sp5_6+Sp5_7+Sp5_8+Sp5_9));
                    return;
                }
            }

            @Override
            public void afterTextChanged(Editable editable) {
                ESp5_10.setText(ESp5_10.getText().toString());
            }
        });

        ESp5_10.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int i, int i1, int i2) {

            }

            @Override
            public void onTextChanged(CharSequence s, int i, int i1, int i2) {
                if (s.toString().equals("")){
                    Sp5_10=0;
                    TSp5_10.setText("");
                    return;
                } else if (s.toString().equals("00") || !isNumber(s)){
                    Sp5_10=0;
                    TSp5_10.setText("-");
                    return;
                } else {
                    Sp5_10 = Integer.valueOf(ESp5_10.getText().toString());
                    // Row 5's full total; five columns of 2 and five empty columns read 10.
                    TSp5_10.setText(String.valueOf(Sp5_1+Sp5_2+Sp5_3+Sp5_4+Sp5_5+Sp5_6+Sp5_7+Sp5_8+Sp5_9+Sp5_10));
                    return;
                }
            }

            @Override
            public void afterTextChanged(Editable editable) {

            }
        });




        ESp6_1.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int i, int i1, int i2) {

            }

            @Override
            public void onTextChanged(CharSequence s, int i, int i1, int i2) {
                // Row 6's cells keep working while its name row is hidden, because the tap handler
                // changes only ESp6 and TSp6.
                if (s.toString().equals("")){
                    Sp6_1=0;
                    TSp6_1.setText("");
                    return;
                } else if (s.toString().equals("00") || !isNumber(s)){
                    Sp6_1=0;
                    TSp6_1.setText("-");
                    return;
                } else {
                    Sp6_1 = Integer.valueOf(ESp6_1.getText().toString());
                    TSp6_1.setText(String.valueOf(Sp6_1));
                    return;
                }
            }

            @Override
            public void afterTextChanged(Editable editable) {
                ESp6_2.setText(ESp6_2.getText().toString());
            }
        });

        ESp6_2.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int i, int i1, int i2) {

            }

            @Override
            public void onTextChanged(CharSequence s, int i, int i1, int i2) {
                if (s.toString().equals("")){
                    Sp6_2=0;
                    TSp6_2.setText("");
                    return;
                } else if (s.toString().equals("00") || !isNumber(s)){
                    Sp6_2=0;
                    TSp6_2.setText("-");
                    return;
                } else {
                    Sp6_2 = Integer.valueOf(ESp6_2.getText().toString());
                    // Row 6 example: 7 and "ab" show 7 and a dash; typing 3 over "ab" then makes
                    // this label 10.
                    TSp6_2.setText(String.valueOf(Sp6_1+Sp6_2));
                    return;
                }
            }

            @Override
            public void afterTextChanged(Editable editable) {
                ESp6_3.setText(ESp6_3.getText().toString());
            }
        });

        ESp6_3.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int i, int i1, int i2) {

            }

            @Override
            public void onTextChanged(CharSequence s, int i, int i1, int i2) {
                if (s.toString().equals("")){
                    Sp6_3=0;
                    TSp6_3.setText("");
                    return;
                } else if (s.toString().equals("00") || !isNumber(s)){
                    Sp6_3=0;
                    TSp6_3.setText("-");
                    return;
                } else {
                    Sp6_3 = Integer.valueOf(ESp6_3.getText().toString());
                    TSp6_3.setText(String.valueOf(Sp6_1+Sp6_2+Sp6_3));
                    return;
                }
            }

            @Override
            public void afterTextChanged(Editable editable) {
                ESp6_4.setText(ESp6_4.getText().toString());
            }
        });

        ESp6_4.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int i, int i1, int i2) {

            }

            @Override
            public void onTextChanged(CharSequence s, int i, int i1, int i2) {
                if (s.toString().equals("")){
                    Sp6_4=0;
                    TSp6_4.setText("");
                    return;
                } else if (s.toString().equals("00") || !isNumber(s)){
                    Sp6_4=0;
                    TSp6_4.setText("-");
                    return;
                } else {
                    Sp6_4 = Integer.valueOf(ESp6_4.getText().toString());
                    TSp6_4.setText(String.valueOf(Sp6_1+Sp6_2+Sp6_3+Sp6_4));
                    return;
                }
            }

            @Override
            public void afterTextChanged(Editable editable) {
                ESp6_5.setText(ESp6_5.getText().toString());
            }
        });

        ESp6_5.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int i, int i1, int i2) {

            }

            @Override
            public void onTextChanged(CharSequence s, int i, int i1, int i2) {
                if (s.toString().equals("")){
                    Sp6_5=0;
                    TSp6_5.setText("");
                    return;
                } else if (s.toString().equals("00") || !isNumber(s)){
                    Sp6_5=0;
                    TSp6_5.setText("-");
                    return;
                } else {
                    Sp6_5 = Integer.valueOf(ESp6_5.getText().toString());
                    TSp6_5.setText(String.valueOf(Sp6_1+Sp6_2+Sp6_3+Sp6_4+Sp6_5));
                    return;
                }
            }

            @Override
            public void afterTextChanged(Editable editable) {
                ESp6_6.setText(ESp6_6.getText().toString());
            }
        });

        ESp6_6.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int i, int i1, int i2) {

            }

            @Override
            public void onTextChanged(CharSequence s, int i, int i1, int i2) {
                if (s.toString().equals("")){
                    Sp6_6=0;
                    TSp6_6.setText("");
                    return;
                } else if (s.toString().equals("00") || !isNumber(s)){
                    Sp6_6=0;
                    TSp6_6.setText("-");
                    return;
                } else {
                    Sp6_6 = Integer.valueOf(ESp6_6.getText().toString());
                    TSp6_6.setText(String.valueOf(Sp6_1+Sp6_2+Sp6_3+Sp6_4+Sp6_5+Sp6_6));
                    return;
                }
            }

            @Override
            public void afterTextChanged(Editable editable) {
                ESp6_7.setText(ESp6_7.getText().toString());
            }
        });

        ESp6_7.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int i, int i1, int i2) {

            }

            @Override
            public void onTextChanged(CharSequence s, int i, int i1, int i2) {
                if (s.toString().equals("")){
                    Sp6_7=0;
                    TSp6_7.setText("");
                    return;
                } else if (s.toString().equals("00") || !isNumber(s)){
                    Sp6_7=0;
                    TSp6_7.setText("-");
                    return;
                } else {
                    Sp6_7 = Integer.valueOf(ESp6_7.getText().toString());
                    TSp6_7.setText(String.valueOf(Sp6_1+Sp6_2+Sp6_3+Sp6_4+Sp6_5+Sp6_6+Sp6_7));
                    return;
                }
            }

            @Override
            public void afterTextChanged(Editable editable) {
                ESp6_8.setText(ESp6_8.getText().toString());
            }
        });

        ESp6_8.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int i, int i1, int i2) {

            }

            @Override
            public void onTextChanged(CharSequence s, int i, int i1, int i2) {
                if (s.toString().equals("")){
                    Sp6_8=0;
                    TSp6_8.setText("");
                    return;
                } else if (s.toString().equals("00") || !isNumber(s)){
                    Sp6_8=0;
                    TSp6_8.setText("-");
                    return;
                } else {
                    Sp6_8 = Integer.valueOf(ESp6_8.getText().toString());
                    // Sp6_8 keeps its value until its own watcher changes it or the long press
                    // zeroes it; no other code writes it.
                    TSp6_8.setText(String.valueOf(Sp6_1+Sp6_2+Sp6_3+Sp6_4+Sp6_5+Sp6_6+Sp6_7+Sp6_8));
                    return;
                }
            }

            @Override
            public void afterTextChanged(Editable editable) {
                ESp6_9.setText(ESp6_9.getText().toString());
            }
        });

        ESp6_9.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int i, int i1, int i2) {

            }

            @Override
            public void onTextChanged(CharSequence s, int i, int i1, int i2) {
                if (s.toString().equals("")){
                    Sp6_9=0;
                    TSp6_9.setText("");
                    return;
                } else if (s.toString().equals("00") || !isNumber(s)){
                    Sp6_9=0;
                    TSp6_9.setText("-");
                    return;
                } else {
                    Sp6_9 = Integer.valueOf(ESp6_9.getText().toString());
                    TSp6_9.setText(String.valueOf(Sp6_1+Sp6_2+Sp6_3+Sp6_4+Sp6_5+Sp6_6+Sp6_7+Sp6_8+Sp6_9));
                    return;
                }
            }

            @Override
            public void afterTextChanged(Editable editable) {
                // Final hand-off of the last row; no watcher in any row passes a refresh across
                // rows.
                ESp6_10.setText(ESp6_10.getText().toString());
            }
        });

        ESp6_10.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int i, int i1, int i2) {

            }

            @Override
            public void onTextChanged(CharSequence s, int i, int i1, int i2) {
                if (s.toString().equals("")){
                    Sp6_10=0;
                    TSp6_10.setText("");
                    return;
                } else if (s.toString().equals("00") || !isNumber(s)){
                    Sp6_10=0;
                    TSp6_10.setText("-");
                    return;
                } else {
                    Sp6_10 = Integer.valueOf(ESp6_10.getText().toString());
                    // Row 6's full total, the last of the six independent row sums.
                    TSp6_10.setText(String.valueOf(Sp6_1+Sp6_2+Sp6_3+Sp6_4+Sp6_5+Sp6_6+Sp6_7+Sp6_8+Sp6_9+Sp6_10));
                    return;
                }
            }

            @Override
            public void afterTextChanged(Editable editable) {

            }
        });
    }

    /**
     * True when the text parses as an int. A cell whose text does not, such as a number too long
     * for an int, takes the "00" branch: it counts as 0 and shows a dash.
     */
    private static boolean isNumber(CharSequence s) {
        // The parsed value is discarded; callers parse the same text again when this returns true,
        // and the two parses always agree.
        try {
            Integer.valueOf(s.toString());
            return true;
        } catch (NumberFormatException e) {
            return false;
        }
    }

    /**
     * Turns the back key into a two-step exit. The first press only warns and sets pressback, and
     * a second press within 2000 ms calls onBackPressed; every other key goes to the superclass
     * unchanged.
     */
    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {

        // Only the back key has a case; all other key codes fall past the switch.
        switch (keyCode) {
            case KeyEvent.KEYCODE_BACK:
                // Example: presses at 0 s and 1.5 s reach onBackPressed. Presses at 0 s and 2.5 s
                // each show the toast, because the delayed reset has cleared the flag in between.
                if (!pressback) {
                    pressback=true;
                    // The toast is only a hint; the flag, not the toast, decides what the next
                    // press does.
                    Toast.makeText(getApplicationContext(), "Press again to close.", Toast.LENGTH_SHORT).show();
                    // A Handler built with no arguments posts to the looper of the calling thread,
                    // the main thread here, so the reset runs on the same thread as the key
                    // events.
                    new Handler().postDelayed(new Runnable() {
                        @Override
                        public void run() {
                            // Resetting to false makes the next press a first press again. If a
                            // second press came first, the flag is already false and this
                            // assignment changes nothing.
                            pressback=false;
                        }
                    }, 2000);
                }
                else if(pressback) {
                    // Clearing the flag before onBackPressed means that if the activity stays
                    // open, the next back press warns again instead of acting at once.
                    pressback=false;
                    onBackPressed();
                }
            // Both back branches return true, so the key counts as handled and the superclass
            // never sees it; back handling happens only through the explicit onBackPressed call.
            return true;
        }
        // Reached only for keys other than back, which keep their default handling.
        return super.onKeyDown(keyCode, event);
    }

}
