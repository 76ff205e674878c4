/*
 * Shows the A1-level lesson menu: a list of 26 topics, each bound by its row position to the
 * screen it opens, inside a navigation drawer with a toolbar. onCreate builds the topic list,
 * hands it to the inner adapter that turns each entry into a row, and wires the row clicks, the
 * toolbar and the drawer. The drawer and the options menu route their items through
 * onNavigationItemSelected and onOptionsItemSelected, which start other screens, open share, email
 * or web intents, or confirm exit. The order of the list entries must match the position checks in
 * the click listener, because rows are matched only by index.
 */
package com.zalvetro.jedentageinsatz;

import android.content.ActivityNotFoundException;
import android.content.DialogInterface;
import android.content.Intent;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.BaseAdapter;
import android.widget.ImageView;
import android.widget.ListView;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.app.ActionBarDrawerToggle;
import androidx.appcompat.app.AlertDialog;
import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.Toolbar;
import androidx.core.view.GravityCompat;
import androidx.drawerlayout.widget.DrawerLayout;

import com.google.android.material.navigation.NavigationView;

import java.util.ArrayList;

public class ActivityA1 extends AppCompatActivity implements NavigationView.OnNavigationItemSelectedListener {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_activity_a1);

        // Each entry holds an Arabic title, a German subtitle and the same icon resource; the add
        // order fixes each row's position, so moving, inserting or removing an entry shifts every
        // later row onto the wrong screen unless onItemClick is renumbered to match.
        ArrayList<ListItemImage> a1 = new ArrayList<>();


        a1.add(new ListItemImage("الإشعارات", "die Benachrichtigungen", R.mipmap.a1));

        a1.add(new ListItemImage("التعريف باالنفس", " sich vorstellen ", R.mipmap.a1));

        a1.add(new ListItemImage("الضمائر الشخصية", "Personalpronomen", R.mipmap.a1));

        a1.add(new ListItemImage("العائلة", "die Familie", R.mipmap.a1));

        a1.add(new ListItemImage("الأرقام", "die Zahlen", R.mipmap.a1));

        a1.add(new ListItemImage("أيام الأسبوع", " Wochentage ", R.mipmap.a1));

        a1.add(new ListItemImage("الأشهر", "die Monate", R.mipmap.a1));

        a1.add(new ListItemImage("فصول السنة ", "die Jahreszeiten  ", R.mipmap.a1));

        a1.add(new ListItemImage("الساعة", "die Uhr", R.mipmap.a1));

        a1.add(new ListItemImage("الألوان", "die Farben", R.mipmap.a1));

        a1.add(new ListItemImage("الفواكه", "die Früchte", R.mipmap.a1));

        a1.add(new ListItemImage("الخضار", "das Gemüse", R.mipmap.a1));

        a1.add(new ListItemImage("الحيوانات", "die Tiere", R.mipmap.a1));

        a1.add(new ListItemImage("المشروبات", "die Getränke", R.mipmap.a1));

        a1.add(new ListItemImage("الطعام", "das Essen", R.mipmap.a1));

        a1.add(new ListItemImage("الإتجاهات", "die Richtungen", R.mipmap.a1));

        a1.add(new ListItemImage("الأفعال", "die Verben", R.mipmap.a1));

        a1.add(new ListItemImage("الأفعال المنفصلة", "Trennbare Verben", R.mipmap.a1));

        a1.add(new ListItemImage("الأفعال المساعدة", "Modalverben", R.mipmap.a1));

        a1.add(new ListItemImage("A1 صفات المستوى ", "die Adjektive", R.mipmap.a1));

        a1.add(new ListItemImage("تصريف الأفعال", "verben konjugieren", R.mipmap.a1));

        a1.add(new ListItemImage("المفعول به", "der Akkusativ", R.mipmap.a1));

        a1.add(new ListItemImage("احرف الجر مع Akkusativ", "Präpositionen mit Akkusativ", R.mipmap.a1));

        a1.add(new ListItemImage("الأسم المجرور", "der Dativ", R.mipmap.a1));

        a1.add(new ListItemImage("احرف الجر مع Dativ", "Präpositionen mit Dativ", R.mipmap.a1));

        a1.add(new ListItemImage("مجموعة من الجمل A1", "Die Sätze", R.mipmap.a1));


        // The adapter keeps a reference to this same list rather than a copy, so later changes to
        // a1 would show only after the adapter is told its data changed.
        MyCustomAdapter itemsAdapter2 = new MyCustomAdapter(a1);

        ListView list2;
        list2 = (ListView) findViewById(R.id.listViewImage);
        list2.setAdapter(itemsAdapter2);
        // Rows are dispatched purely by position, from 0 to 25, one per entry added above; for
        // example, tapping the fifth row (position 4, "die Zahlen") opens Zahlen. A position with
        // no matching branch starts nothing.
        list2.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {

                 if (position == 0) {

                     // Row 0 and the drawer's notification item both gate AlarmCreateActivity on
                     // SDK_INT > KITKAT (API 20 and up); older devices get a toast instead. The two
                     // checks must stay in step.
                     if (Build.VERSION.SDK_INT > Build.VERSION_CODES.KITKAT) {
                         Intent intent = new Intent(ActivityA1.this, AlarmCreateActivity.class);
                         startActivity(intent);
                     } else {
                         Toast.makeText(ActivityA1.this, "هذه الميزة متاحة فقط للأجهزة الحديثة", Toast.LENGTH_SHORT).show();
                     }
                 }

                // Each check is an independent if rather than an else-if chain, which works
                // because position equals exactly one value, so at most one screen is started per
                // tap.
                if (position == 1) {
                    Intent intent = new Intent(ActivityA1.this, Sichvorstellen.class);
                    startActivity(intent);
                }
                if (position == 2) {
                    Intent intent = new Intent(ActivityA1.this, Personalpronomen.class);
                    startActivity(intent);
                }
                if (position == 3) {
                    Intent intent = new Intent(ActivityA1.this, Familie.class);
                    startActivity(intent);
                }
                if (position == 4) {
                    Intent intent = new Intent(ActivityA1.this, Zahlen.class);
                    startActivity(intent);
                }
                if (position == 5) {
                    Intent intent = new Intent(ActivityA1.this, Wochentage.class);
                    startActivity(intent);
                }
                if (position == 6) {
                    Intent intent = new Intent(ActivityA1.this, Monate.class);
                    startActivity(intent);
                }
                if (position == 7) {
                    Intent intent = new Intent(ActivityA1.this, Jahreszeiten.class);
                    startActivity(intent);
                }
                if (position == 8) {
                    Intent intent = new Intent(ActivityA1.this, DieUhr.class);
                    startActivity(intent);
                }
                if (position == 9) {
                    Intent intent = new Intent(ActivityA1.this, Farben.class);
                    startActivity(intent);
                }

                if (position == 10) {
                    Intent intent = new Intent(ActivityA1.this, Fruchte.class);
                    startActivity(intent);
                }

                if (position == 11) {
                    Intent intent = new Intent(ActivityA1.this, Gemuse.class);
                    startActivity(intent);
                }

                if (position == 12) {
                    Intent intent = new Intent(ActivityA1.this, Tiere.class);
                    startActivity(intent);
                }
                if (position == 13) {
                    Intent intent = new Intent(ActivityA1.this, Getranke.class);
                    startActivity(intent);
                }
                if (position == 14) {
                    Intent intent = new Intent(ActivityA1.this, Essen.class);
                    startActivity(intent);
                }
                if (position == 15) {
                    Intent intent = new Intent(ActivityA1.this, Richtungen.class);
                    startActivity(intent);
                }
                if (position == 16) {
                    Intent intent = new Intent(ActivityA1.this, Verben.class);
                    startActivity(intent);
                }
                if (position == 17) {
                    Intent intent = new Intent(ActivityA1.this, TrennbareVerben.class);
                    startActivity(intent);
                }
                if (position == 18) {
                    Intent intent = new Intent(ActivityA1.this, Modalverben.class);
                    startActivity(intent);
                }
                if (position == 19) {
                    Intent intent = new Intent(ActivityA1.this, AdjektiveA1.class);
                    startActivity(intent);
                }
                if (position == 20) {
                    Intent intent = new Intent(ActivityA1.this, konjugieren.class);
                    startActivity(intent);
                }
                if (position == 21) {
                    Intent intent = new Intent(ActivityA1.this, Akkusativ.class);
                    startActivity(intent);
                }
                if (position == 22) {
                    Intent intent = new Intent(ActivityA1.this, PrpositmitAkkusativ.class);
                    startActivity(intent);
                }
                if (position == 23) {
                    Intent intent = new Intent(ActivityA1.this, Dativ.class);
                    startActivity(intent);
                }
                if (position == 24) {
                    Intent intent = new Intent(ActivityA1.this, PrpositiDativ.class);
                    startActivity(intent);
                }
                if (position == 25) {
                    Intent intent = new Intent(ActivityA1.this, DisatzA1.class);
                    startActivity(intent);
                }
            }

        });

        // setSupportActionBar must run before getSupportActionBar, which returns null until a
        // toolbar or action bar is installed, so the title call depends on this order.
        Toolbar toolbar = (Toolbar) findViewById(R.id.toolbar);
        setSupportActionBar(toolbar);
        getSupportActionBar().setTitle("المستوى A1");

        DrawerLayout drawer = (DrawerLayout) findViewById(R.id.drawer_layout);
        // The toggle links the drawer to the toolbar's navigation button and uses the two string
        // resources as accessibility descriptions for the open and closed states.
        ActionBarDrawerToggle toggle = new ActionBarDrawerToggle(
                this, drawer, toolbar, R.string.navigation_drawer_open, R.string.navigation_drawer_close);
        // Registering the toggle as drawer listener lets it track open and close events, and
        // syncState then draws the button in the drawer's current state, which matters after the
        // activity is recreated.
        drawer.setDrawerListener(toggle);
        toggle.syncState();
        // The navigation view reports item taps to this activity through onNavigationItemSelected.
        NavigationView navigationView = (NavigationView)findViewById(R.id.nav_view);
        navigationView.setNavigationItemSelectedListener(this);

    }

    /**
     * Back first closes an open drawer and only leaves the screen when the drawer is already
     * closed, so one press never does both.
     */
    @Override
    public void onBackPressed() {
        DrawerLayout drawer = (DrawerLayout) findViewById(R.id.drawer_layout);
        if (drawer.isDrawerOpen(GravityCompat.START)) {
            drawer.closeDrawer(GravityCompat.START);
        } else {
            super.onBackPressed();
        }
    }

    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        // Inflate the menu; this adds items to the action bar if it is present.
        getMenuInflater().inflate(R.menu.main, menu);
        // Returning true makes the inflated menu visible; false would hide it.
        return true;
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {

        // The ids checked below come from the inflated options menu, and each handled branch
        // returns true so the item counts as consumed.
        int id = item.getItemId();

        //noinspection SimplifiableIfStatement

        if (id == R.id.nav_share) {
            // Builds a plain-text send intent with a recommendation message and a store link,
            // shown through a chooser so the user picks the target app. Any exception from
            // starting it is caught and dropped, and the branch still returns true.
            try {
                Intent i = new Intent(Intent.ACTION_SEND);
                i.setType("text/plain");
                i.putExtra(Intent.EXTRA_SUBJECT, "My application name");
                String sAux = "\nالتطبيق رائع وانصحك بتجريبه\n\n";
                sAux = sAux + "https://play.google.com/store/apps/details?id=com.example.germanapp \n\n";
                i.putExtra(Intent.EXTRA_TEXT, sAux);
                startActivity(Intent.createChooser(i, "choose one"));
            } catch (Exception e) {

            }

            return true;
        }

        // Opens the app's store page as a browsable view intent; this branch has no catch around
        // startActivity.
        if (id == R.id.nav_like) {
            Intent intent = new Intent();
            intent.setAction(Intent.ACTION_VIEW);
            intent.addCategory(Intent.CATEGORY_BROWSABLE);
            intent.setData(Uri.parse("https://play.google.com/store/apps/details?id=com.example.germanapp&hl=ar"));
            startActivity(intent);
            return true;
        }

        // The message/rfc822 type limits the chooser to apps that handle email, with recipient,
        // subject and body pre-filled.
        if (id == R.id.nav_send) {
            Intent Email = new Intent(Intent.ACTION_SEND);
            Email.setType("message/rfc822");
            Email.putExtra(Intent.EXTRA_EMAIL,
                    new String[]{"feedback@mail.example"});//تخصيص الايميل الذي سوف يتم الارسال اليه
            Email.putExtra(Intent.EXTRA_SUBJECT, "عنوان الرسالة");//تخصيص عنوان الرسالة
            Email.putExtra(Intent.EXTRA_TEXT, "موضوع الرسالة");//تخصيص نص الرسالة التي سيتم ارسالها
            try {
                startActivity(Intent.createChooser(Email, "أرسال بريد التكتروني"));//عرض المرشحة في حال تعريف اكثر من ايميل
            } catch (ActivityNotFoundException ex) {//في حال لم يتم العثور على تطبيق بريد الكتروني
                Toast.makeText(this, "عذراً ليس لديك تطبيق بريد الكتروني",
                        Toast.LENGTH_SHORT).show();
            }
            return true;
        }

        // Opens a fixed web page in whatever app handles browsable view intents, in the same way
        // as the like branch.
        if (id == R.id.nav_facebook) {

            Intent intent = new Intent();
            intent.setAction(Intent.ACTION_VIEW);
            intent.addCategory(Intent.CATEGORY_BROWSABLE);
            intent.setData(Uri.parse("https://www.facebook.com/example.page/"));
            startActivity(intent);
            return true;
        }


        // Exit asks for confirmation first; only the positive button ends the app screens.
        if (id == R.id.nav_exit) {
            AlertDialog.Builder alert = new AlertDialog.Builder(ActivityA1.this);
            alert.setTitle("إغلاق التطبيق");
            alert.setMessage("هل انت متأكد انك تريد الخروج من التطبيق");
            alert.setPositiveButton("نعم", new DialogInterface.OnClickListener() {

                @Override
                public void onClick(DialogInterface dialog, int which) {
                    // finishAffinity closes this activity and every activity below it in the task
                    // that shares its affinity, not just this screen.
                    finishAffinity();

                }


            });
            // The negative listener is empty; the dialog dismisses itself on either button, so no
            // action is needed to cancel.
            alert.setNegativeButton("لا", new DialogInterface.OnClickListener() {
                @Override
                public void onClick(DialogInterface dialog, int which) {
                }
            });
            alert.show();

            return true;
        }


        // Ids not handled above fall back to the base class, which may handle system items such as
        // home navigation.
        return super.onOptionsItemSelected(item);
    }

    @SuppressWarnings("StatementWithEmptyBody")
    @Override
    public boolean onNavigationItemSelected(MenuItem item) {
        // Handle navigation view item clicks here.
        int id = item.getItemId();

        // Selecting the A1 entry starts a new ActivityA1 instance on top of this one, since no
        // intent flags reuse the current screen.
        if (id == R.id.nav_a1) {
            Intent intent;
            intent = new Intent(ActivityA1.this, ActivityA1.class);
            startActivity(intent);

        } else if (id == R.id.nav_a2) {
            Intent intent;
            intent = new Intent(ActivityA1.this, ActivityA2.class);
            startActivity(intent);

        } else if (id == R.id.nav_b1) {
            Intent intent;
            intent = new Intent(ActivityA1.this, ActivityB1.class);
            startActivity(intent);

        } else if (id == R.id.nav_b2) {

            Intent intent;
            intent = new Intent(ActivityA1.this, ActivityB2.class);
            startActivity(intent);

        } else if (id == R.id.nav_c1) {

            Intent intent;
            intent = new Intent(ActivityA1.this, ActivityC1.class);
            startActivity(intent);


        } else if (id == R.id.nav_c2) {

            Intent intent;
            intent = new Intent(ActivityA1.this, ActivityC2.class);
            startActivity(intent);


        } else if (id == R.id.nav_notification) {

            if (Build.VERSION.SDK_INT > Build.VERSION_CODES.KITKAT) {
                Intent intent = new Intent(ActivityA1.this, AlarmCreateActivity.class);
                startActivity(intent);
            } else {
                Toast.makeText(ActivityA1.this, "هذه الميزة متاحة فقط للأجهزة الحديثة", Toast.LENGTH_SHORT).show();
            }


        }else if (id == R.id.nav_myfavoritewords) {

            // Opens a store page for a separate app through a plain view intent, with no category
            // or handler check.
            startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse("https://play.google.com/store/apps/details?id=com.example.favoritewords")));

        }

        // The drawer is closed after every selection, including ids that match no branch, and
        // returning true marks the tapped item as selected.
        DrawerLayout drawer = (DrawerLayout) findViewById(R.id.drawer_layout);
        drawer.closeDrawer(GravityCompat.START);
        return true;
    }

    /**
     * Inner adapter so getView can use the activity's getLayoutInflater; it serves rows from the
     * list passed to its constructor.
     */
    class MyCustomAdapter extends BaseAdapter {
        /**
         * The initial empty list is replaced at once by the constructor argument, so the adapter
         * works on the caller's list.
         */
        ArrayList<ListItemImage> A1 = new ArrayList<ListItemImage>();

        MyCustomAdapter(ArrayList<ListItemImage> A1) {
            this.A1 = A1;

        }

        @Override
        public int getCount() {

            return A1.size();
        }

        @Override
        public String getItem(int position) {
            // Returns only the entry's Name text, not the whole entry; the click listener reads
            // position, not this value.
            return A1.get(position).Name;
        }

        @Override
        public long getItemId(int position) {
            // The row id is the position itself, so ids stay unique only while the list order is
            // unchanged.
            return position;
        }

        @Override
        public View getView(int position, View convertView, ViewGroup parent) {
            // A new row is inflated on every call and the recycled convertView is not reused;
            // passing null as parent means the row's root layout parameters from XML are not
            // applied against the list.
            convertView = getLayoutInflater().inflate(R.layout.row_view_image, null);
            TextView tvName = (TextView) convertView.findViewById(R.id.txt_name_image);
            TextView tvDesc = (TextView) convertView.findViewById(R.id.txt_desc_image);
            ImageView img = (ImageView) convertView.findViewById(R.id.image_view_list);
            // Fills the title, subtitle and icon from the entry at this position, the same index
            // the click listener uses to pick a screen.
            tvName.setText(A1.get(position).Name);
            tvDesc.setText(A1.get(position).Desc);
            img.setImageResource(A1.get(position).Img);
            return convertView;
        }
    }
}
