/*
 * Shows the B2 level menu: a list of twelve image rows, each of which opens the alarm screen or a
 * topic screen, plus a toolbar with a navigation drawer and an options menu. onCreate fills the
 * row list, hands it to the inner adapter, then wires the list click listener, toolbar, drawer
 * toggle and drawer listener in turn. The click handler depends on the row order fixed there. The
 * adapter holds that same list, so its positions are exactly the positions onItemClick receives.
 * The drawer entries open other level screens, and the options entries launch share, mail or
 * browser intents or an exit dialog.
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

/**
 * Registers itself as the drawer listener in onCreate, so taps on the NavigationView entries
 * arrive at onNavigationItemSelected.
 */
public class ActivityB2 extends AppCompatActivity
        implements NavigationView.OnNavigationItemSelectedListener {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // The layout must be set before the findViewById calls below, because the list, toolbar,
        // drawer and navigation view are all looked up in it.
        setContentView(R.layout.activity_activity_b2);


        // Row order here sets the click positions handled in onItemClick: index 0 is the
        // notification row.
        ArrayList<ListItemImage> mylist = new ArrayList<>();
        // Every row reuses the same mipmap image, so rows differ only in their two strings.
        mylist.add(new ListItemImage("الإشعارات", "die Benachrichtigungen", R.mipmap.b2));
        mylist.add(new ListItemImage("كلمات المستوى B2", "Wörter B2", R.mipmap.b2));
        mylist.add(new ListItemImage("صفات المستوى B2", "Adjektive B2", R.mipmap.b2));
        mylist.add(new ListItemImage("افعال المستوى B2", "Verben B2", R.mipmap.b2));
        mylist.add(new ListItemImage("الأطباء", "die Ärzte", R.mipmap.b2));
        mylist.add(new ListItemImage("الجمل الاستنتاجية", "Konsekutivsätze", R.mipmap.b2));
        mylist.add(new ListItemImage("اداة الربط sodass", "sodass", R.mipmap.b2));
        mylist.add(new ListItemImage("امثلة sodass", "sodass Beispiele", R.mipmap.b2));
        mylist.add(new ListItemImage("اداة الربط infolge", "infolge", R.mipmap.b2));
        mylist.add(new ListItemImage("امثلة infolge", "infolge Beispiele", R.mipmap.b2));
        mylist.add(new ListItemImage("anstatt dass و anstatt zu", "anstatt dass, anstatt zu", R.mipmap.b2));
        mylist.add(new ListItemImage("الماضي", "die Vergangenheit", R.mipmap.b2));
        // The adapter keeps a reference to mylist itself, so its position numbers are exactly the
        // indexes of the add calls above.
        MyCustomAdapter mla = new MyCustomAdapter(mylist);
        final ListView lstvw = (ListView) findViewById(R.id.listViewImage);
        lstvw.setAdapter(mla);


        lstvw.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> av, View v, int position, long id) {
                // Positions map to rows by their order in mylist in onCreate, so adding, removing
                // or reordering a row there means renumbering these checks.
                if (position == 0) { //first listView cell
                    // KITKAT is API level 19, so the alarm screen opens only on API 20 or newer.
                    // For example, an API 19 device gets the toast and an API 21 device starts
                    // AlarmCreateActivity. The drawer's notification entry uses the same check.
                    if (Build.VERSION.SDK_INT > Build.VERSION_CODES.KITKAT) {
                        Intent moveToSecondActivity = new Intent(ActivityB2.this, AlarmCreateActivity.class);
                        startActivity(moveToSecondActivity);
                    } else {
                        Toast.makeText(ActivityB2.this, "هذه الميزة متاحة فقط للأجهزة الحديثة", Toast.LENGTH_SHORT).show();
                    }
                }
                // These are separate ifs rather than else-if, but each tests a different position,
                // so at most one starts an activity per tap. A position above 11 starts nothing.
                if (position == 1) {
                    Intent moveToSecondActivity = new Intent(ActivityB2.this, WorterB2.class);
                    startActivity(moveToSecondActivity);
                }
                if (position == 2) {
                    Intent moveToSecondActivity = new Intent(ActivityB2.this, AdjektivB2.class);
                    startActivity(moveToSecondActivity);
                }
                if (position == 3) {
                    Intent moveToSecondActivity = new Intent(ActivityB2.this, VerbenB2.class);
                    startActivity(moveToSecondActivity);
                }
                if (position == 4) {
                    Intent moveToSecondActivity = new Intent(ActivityB2.this, DieArzte.class);
                    startActivity(moveToSecondActivity);
                }
                if (position == 5) {
                    Intent moveToSecondActivity = new Intent(ActivityB2.this, Konsekutivsatze.class);
                    startActivity(moveToSecondActivity);
                }
                if (position == 6) {
                    Intent moveToSecondActivity = new Intent(ActivityB2.this, Sodass.class);
                    startActivity(moveToSecondActivity);
                }
                if (position == 7) {
                    Intent moveToSecondActivity = new Intent(ActivityB2.this, SodassBeispiele.class);
                    startActivity(moveToSecondActivity);
                }
                if (position == 8) {
                    Intent moveToSecondActivity = new Intent(ActivityB2.this, Infolge.class);
                    startActivity(moveToSecondActivity);
                }
                if (position == 9) {
                    Intent moveToSecondActivity = new Intent(ActivityB2.this, InfolgeBeispiele.class);
                    startActivity(moveToSecondActivity);
                }
                if (position == 10) {
                    Intent moveToSecondActivity = new Intent(ActivityB2.this, AnstattDassAnstattZu.class);
                    startActivity(moveToSecondActivity);
                }
                if (position == 11) {
                    Intent moveToSecondActivity = new Intent(ActivityB2.this, Vergangenheit.class);
                    startActivity(moveToSecondActivity);
                }

            }
        });


        // setup the toolbar
        Toolbar toolbar = (Toolbar) findViewById(R.id.toolbar);
        // Installing the toolbar as the action bar first is what lets getSupportActionBar on the
        // next line return a bar backed by it, and it also routes the options menu into the
        // toolbar.
        setSupportActionBar(toolbar);
        getSupportActionBar().setTitle("المستوى B2");


        // instantiate the DrawerLayout
        DrawerLayout drawer = (DrawerLayout) findViewById(R.id.drawer_layout);

        // handle the opening and closing of the drawer in response to user action
        ActionBarDrawerToggle toggle = new ActionBarDrawerToggle(this, drawer, toolbar,
                R.string.navigation_drawer_open, R.string.navigation_drawer_close);

        // With the toggle registered as the drawer listener, it animates the toolbar's drawer icon
        // as the drawer slides.
        drawer.setDrawerListener(toggle);
        // syncState matches the icon to the drawer's current open or closed state, so it is
        // correct on first display.
        toggle.syncState();

        // setup an event handler to be notified of user actions
        NavigationView navigationView = (NavigationView) findViewById(R.id.nav_view);
        // Without this registration, drawer taps would never reach onNavigationItemSelected.
        navigationView.setNavigationItemSelectedListener(this);
    }

    @Override
    public void onBackPressed() {
        DrawerLayout drawer = (DrawerLayout) findViewById(R.id.drawer_layout);
        // Back first closes an open drawer. Only when the drawer is already closed does the normal
        // back handling run. For example, with the drawer open, the first back press closes it and
        // the second leaves the screen.
        if (drawer.isDrawerOpen(GravityCompat.START)) {
            drawer.closeDrawer(GravityCompat.START);
        } else {
            super.onBackPressed();
        }
    }

    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        // Inflate the main menu to use in the action bar
        this.getMenuInflater().inflate(R.menu.main, menu);
        // Returning true makes the inflated menu show in the toolbar.
        return true;
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        // Each handled id below returns true to mark the selection as consumed. Unmatched ids fall
        // through to the superclass call at the end.
        int id = item.getItemId();

        if (id == R.id.nav_share) {
            // Any exception from building or launching the share chooser is caught and nothing is
            // shown, but the method still returns true.
            try {
                Intent i = new Intent(Intent.ACTION_SEND);
                i.setType("text/plain");
                i.putExtra(Intent.EXTRA_SUBJECT, "My application name");
                String sAux = "\nالتطبيق رائع وانصحك بتجريبه\n\n";
                sAux = sAux + "https://play.google.com/store/apps/details?id=com.example.languageapp \n\n";
                i.putExtra(Intent.EXTRA_TEXT, sAux);
                // createChooser makes the user pick a target app on each share instead of using a
                // saved default.
                startActivity(Intent.createChooser(i, "choose one"));
            } catch (Exception e) {
            }
            return true;
        }

        if (id == R.id.nav_like) {
            Intent viewIntent = new Intent();
            viewIntent.setAction(Intent.ACTION_VIEW);
            // ACTION_VIEW with CATEGORY_BROWSABLE lets any app that can open web links handle the
            // address.
            viewIntent.addCategory(Intent.CATEGORY_BROWSABLE);
            viewIntent.setData(Uri.parse("https://play.google.com/store/apps/details?id=com.example.languageapp&hl=ar"));
            startActivity(viewIntent);
            return true;
        }

        if (id == R.id.nav_send) {
            Intent intent = new Intent(Intent.ACTION_SEND);
            // The message/rfc822 type steers the chooser toward mail apps. EXTRA_EMAIL takes an
            // array of recipients, here just one.
            intent.setType("message/rfc822");
            intent.putExtra(Intent.EXTRA_EMAIL, new String[]{"support@app.example"});
            intent.putExtra(Intent.EXTRA_SUBJECT, "عنوان الرسالة");
            intent.putExtra(Intent.EXTRA_TEXT, "موضوع الرسالة");
            try {
                // If no app can take the intent, ActivityNotFoundException is caught and a toast
                // appears in place of the chooser.
                startActivity(Intent.createChooser(intent, "أرسال بريد التكتروني"));
            } catch (ActivityNotFoundException ex) {
                Toast.makeText(ActivityB2.this, "عذراً ليس لديك تطبيق بريد الكتروني", Toast.LENGTH_SHORT).show();
            }
            return true;
        }

        // Opens a fixed web page the same way as the nav_like branch.
        if (id == R.id.nav_facebook) {
            Intent browserintent = new Intent();
            browserintent.setAction(Intent.ACTION_VIEW);
            browserintent.addCategory(Intent.CATEGORY_BROWSABLE);
            browserintent.setData(Uri.parse("https://www.facebook.com/examplepage/"));
            startActivity(browserintent);
            return true;
        }

        if (id == R.id.nav_exit) {
            // The builder is configured, then created and shown. Leaving the app happens only
            // inside the positive button's callback.
            AlertDialog.Builder alertDialogBuilder = new AlertDialog.Builder(this);
            // set title
            alertDialogBuilder.setTitle("إغلاق التطبيق");
            // set dialog message
            alertDialogBuilder
                    .setMessage("هل انت متأكد انك تريد الخروج من التطبيق")
                    .setPositiveButton("نعم", new DialogInterface.OnClickListener() {
                        // Runs only after the user confirms. finishAffinity ends this activity and
                        // those beneath it in the current task that share its affinity.
                        public void onClick(DialogInterface dialog, int id) {
                            // close every activity of the app
                            finishAffinity();
                        }
                    })
                    .setNegativeButton("لا", new DialogInterface.OnClickListener() {
                        // Does nothing beyond the dialog's own dismissal when a button is pressed.
                        public void onClick(DialogInterface dialog, int id) {
                        }
                    });

            // create alert dialog
            AlertDialog alertDialog = alertDialogBuilder.create();

            // show it
            alertDialog.show();

            return true;
        }

        // Ids not matched above go to the default handling.
        return super.onOptionsItemSelected(item);
    }

    @Override
    public boolean onNavigationItemSelected(MenuItem item) {
        // Handle navigation view item clicks here.
        int id = item.getItemId();

        // Each entry starts its screen on top of this one and does not finish this activity, so
        // back returns here.
        if (id == R.id.nav_a1) {
            Intent moveToSecondActivity = new Intent(this, ActivityA1.class);
            startActivity(moveToSecondActivity);
        } else if (id == R.id.nav_a2) {
            startActivity(new Intent(this, ActivityA2.class));
        } else if (id == R.id.nav_b1) {
            startActivity(new Intent(this, ActivityB1.class));
        } else if (id == R.id.nav_b2) {
            // Selecting nav_b2 here starts a new ActivityB2 on top of this one rather than staying
            // on the current screen.
            Intent moveToSecondActivity = new Intent(this, ActivityB2.class);
            startActivity(moveToSecondActivity);
        } else if (id == R.id.nav_c1) {
            Intent moveToSecondActivity = new Intent(this, ActivityC1.class);
            startActivity(moveToSecondActivity);
        } else if (id == R.id.nav_c2) {
            Intent moveToSecondActivity = new Intent(this, ActivityC2.class);
            startActivity(moveToSecondActivity);
        } else if (id == R.id.nav_notification) {
            // Same API 20 or newer check as list row 0.
            if (Build.VERSION.SDK_INT > Build.VERSION_CODES.KITKAT) {
                Intent moveToSecondActivity = new Intent(this, AlarmCreateActivity.class);
                startActivity(moveToSecondActivity);
            } else {
                Toast.makeText(this, "هذه الميزة متاحة فقط للأجهزة الحديثة", Toast.LENGTH_SHORT).show();
            }
        } else if (id == R.id.nav_myfavoritewords) {
            // A plain ACTION_VIEW intent, without the browsable category that the options menu
            // links add.
            Intent viewIntent = new Intent(Intent.ACTION_VIEW,
                    Uri.parse("https://play.google.com/store/apps/details?id=com.example.wordlist"));
            startActivity(viewIntent);
        }

        // close the drawer
        DrawerLayout drawer = (DrawerLayout) findViewById(R.id.drawer_layout);
        // The drawer closes for every id, including one that no branch matched, so any tap
        // dismisses it.
        drawer.closeDrawer(GravityCompat.START);

        // Returning true shows the tapped entry as the selected item.
        return true;
    }

    /**
     * Inner class so that getView can call the activity's getLayoutInflater.
     */
    class MyCustomAdapter extends BaseAdapter {
        /**
         * Starts empty, but the constructor replaces it with the caller's list, which is shared
         * rather than copied.
         */
        ArrayList<ListItemImage> Items = new ArrayList<ListItemImage>();

        MyCustomAdapter(ArrayList<ListItemImage> myli) {
            Items = myli;
        }

        @Override
        public int getCount() {

            return Items.size();
        }

        @Override
        public String getItem(int position) {
            // Returns the row's Name string rather than the ListItemImage object.
            return Items.get(position).Name;
        }

        @Override
        public long getItemId(int position) {

            // The id equals the position, so onItemClick gets the same number in both its position
            // and id arguments.
            return position;
        }

        @Override
        public View getView(int position, View convertView, ViewGroup parent) {
            // A fresh row is inflated on every call and convertView is not reused. With a null
            // root, the row layout's root layout attributes are not resolved against the list.
            convertView = getLayoutInflater().inflate(R.layout.row_view_image, null);
            TextView nameTxt = (TextView) convertView.findViewById(R.id.txt_name_image);
            TextView descTxt = (TextView) convertView.findViewById(R.id.txt_desc_image);
            ImageView imgImg = (ImageView) convertView.findViewById(R.id.image_view_list);


            // All three reads use the same entry. The list passes a position from 0 to getCount()
            // minus 1, which is 0 to 11 here.
            nameTxt.setText(Items.get(position).Name);
            descTxt.setText(Items.get(position).Desc);
            imgImg.setImageResource(Items.get(position).Img);
            return convertView;
        }
    }

}
