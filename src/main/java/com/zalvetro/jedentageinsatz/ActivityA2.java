/*
 * Shows the A2-level topic menu. onCreate builds a fixed list of 25 two-text entries, binds it to
 * a ListView through the inner MyCustomAdapter, and maps each tapped row position to the screen
 * for that topic. The same method wires the toolbar to a side drawer, whose items are handled in
 * onNavigationItemSelected and open the other level screens, the notification screen or an
 * external store page. The options menu inflated in onCreateOptionsMenu offers share, rate, email,
 * social page and exit actions, handled in onOptionsItemSelected. Rows are matched by index, so
 * the order of the add calls and the position checks in the click listener must stay in step.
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
 * The activity is also the navigation drawer's listener, registered at the end of onCreate, so
 * drawer taps arrive at onNavigationItemSelected.
 */
public class ActivityA2 extends AppCompatActivity implements
        NavigationView.OnNavigationItemSelectedListener{
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // setContentView must run before every findViewById below, since the list view, toolbar,
        // drawer and navigation view are all looked up in this layout.
        setContentView(R.layout.activity_activity_a2);
        // Each entry holds the text for the row's name field, the text for its description field
        // and an image resource, and all 25 use the same image. The index an entry is added at, 0
        // to 24, is the position value the click listener tests, so inserting or reordering
        // entries here shifts every later mapping.
        final ArrayList<ListItemImage> Items = new ArrayList<>();
        Items.add(new ListItemImage("الإشعارات", "die Benachrichtigungen", R.mipmap.a2));
        Items.add(new ListItemImage("الملابس", "die Kleidung", R.mipmap.a2));
        Items.add(new ListItemImage("المنزل", "das Haus", R.mipmap.a2));
        Items.add(new ListItemImage("اعضاء الجسم", "Korperteile", R.mipmap.a2));
        Items.add(new ListItemImage("عند الطبيب", "beim Arzt", R.mipmap.a2));
        Items.add(new ListItemImage("المطبخ", "DIE KÜCHE", R.mipmap.a2));
        Items.add(new ListItemImage("الماضي التام", "das perfekt", R.mipmap.a2));
        Items.add(new ListItemImage("كتابة رسالة", "Schreibe einen Brief", R.mipmap.a2));
        Items.add(new ListItemImage("weil اداة الربط ", "weil", R.mipmap.a2));
        Items.add(new ListItemImage("weil امثلة", "weil Beispiele", R.mipmap.a2));
        Items.add(new ListItemImage("denn اداة الربط ", "denn", R.mipmap.a2));
        Items.add(new ListItemImage("deshalb اداة الربط ", "deshalb", R.mipmap.a2));
        Items.add(new ListItemImage("deshalb امثلة", "deshalb Beispiele", R.mipmap.a2));
        Items.add(new ListItemImage("Als اداة الربط ", "Als ", R.mipmap.a2));
        Items.add(new ListItemImage("Als امثلة", "Als Beispiele", R.mipmap.a2));
        Items.add(new ListItemImage("wenn اداة الربط ", "wenn", R.mipmap.a2));
        Items.add(new ListItemImage("wenn امثلة", "wenn Beispiele", R.mipmap.a2));
        Items.add(new ListItemImage("dass اداة الربط ", "dass", R.mipmap.a2));
        Items.add(new ListItemImage("dass امثلة", "dass Beispiele", R.mipmap.a2));
        Items.add(new ListItemImage("seit و vor الفرق بين", "seit und vor", R.mipmap.a2));
        Items.add(new ListItemImage("seit und vor امثلة", "seit und vor Beispiele", R.mipmap.a2));
        Items.add(new ListItemImage("الماضي البسيط", "Präteritum", R.mipmap.a2));
        Items.add(new ListItemImage("المبني للمجهول ", "Das Passiv", R.mipmap.a2));
        Items.add(new ListItemImage("امثلة", "Beispiele", R.mipmap.a2));
        Items.add(new ListItemImage("A2 مجموعة من الجمل", "Die Sätze", R.mipmap.a2));
        // The adapter keeps a reference to this same list rather than a copy, so later changes to
        // Items would show through the adapter.
        MyCustomAdapter adapter = new MyCustomAdapter(Items);

        ListView listView = (ListView) findViewById(R.id.listViewImage);
        listView.setAdapter(adapter);
        listView.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                // Position 0 opens the alarm creation screen only above API level 19. KITKAT is
                // 19, so the check passes for 20 and up. For example, a device on API 21 starts
                // AlarmCreateActivity, while one on API 19 only shows a short toast.
                if (position == 0) {
                    if (Build.VERSION.SDK_INT > Build.VERSION_CODES.KITKAT) {

                    Intent myIntent = new Intent(ActivityA2.this, AlarmCreateActivity.class);
                    ActivityA2.this.startActivity(myIntent);
                    }
                    else{
                        Toast.makeText(ActivityA2.this,"هذه الميزة متاحة فقط للأجهزة الحديثة",Toast.LENGTH_SHORT).show();
                    }
                }
                // Each remaining branch starts one topic screen for one position, 1 through 24, in
                // the order of the list built above; for example, tapping the tenth row gives
                // position 9 and opens WeilBeiSPiele. The checks are separate ifs, but position
                // holds a single value, so at most one of them runs, and every position from 0 to
                // 24 has a branch.
                if (position == 1) {
                    Intent myIntent = new Intent(ActivityA2.this, Kleidung.class);
                    ActivityA2.this.startActivity(myIntent);
                }
                if (position == 2) {
                    Intent myIntent = new Intent(ActivityA2.this, Haus.class);
                    ActivityA2.this.startActivity(myIntent);
                }
                if (position ==3) {
                    Intent myIntent = new Intent(ActivityA2.this, Korperteile.class);
                    ActivityA2.this.startActivity(myIntent);
                }
                if (position ==4) {
                    Intent myIntent = new Intent(ActivityA2.this, BeimArtz.class);
                    ActivityA2.this.startActivity(myIntent);
                }
                if (position ==5) {
                    Intent myIntent = new Intent(ActivityA2.this, DieKuche.class);
                    ActivityA2.this.startActivity(myIntent);
                }
                if (position ==6) {
                    Intent myIntent = new Intent(ActivityA2.this, DasPerfekt.class);
                    ActivityA2.this.startActivity(myIntent);
                }
                if (position ==7) {
                    Intent myIntent = new Intent(ActivityA2.this, BrifSchreiben.class);
                    ActivityA2.this.startActivity(myIntent);
                }
                if (position ==8) {
                    Intent myIntent = new Intent(ActivityA2.this, Weil.class);
                    ActivityA2.this.startActivity(myIntent);
                }
                if (position ==9) {
                    Intent myIntent = new Intent(ActivityA2.this, WeilBeiSPiele.class);
                    ActivityA2.this.startActivity(myIntent);
                }
                if (position ==10) {
                    Intent myIntent = new Intent(ActivityA2.this, Denn.class);
                    ActivityA2.this.startActivity(myIntent);
                }
                if (position ==11) {
                    Intent myIntent = new Intent(ActivityA2.this, Deshalb.class);
                    ActivityA2.this.startActivity(myIntent);
                }
                if (position ==12) {
                    Intent myIntent = new Intent(ActivityA2.this, DeshalbBeispiele.class);
                    ActivityA2.this.startActivity(myIntent);
                }
                if (position ==13) {
                    Intent myIntent = new Intent(ActivityA2.this, Als.class);
                    ActivityA2.this.startActivity(myIntent);
                }
                if (position ==14) {
                    Intent myIntent = new Intent(ActivityA2.this, AlsBeiSpiele.class);
                    ActivityA2.this.startActivity(myIntent);
                }
                if (position ==15) {
                    Intent myIntent = new Intent(ActivityA2.this, Wenn.class);
                    ActivityA2.this.startActivity(myIntent);
                }
                if (position ==16) {
                    Intent myIntent = new Intent(ActivityA2.this, WennBeiSpiele.class);
                    ActivityA2.this.startActivity(myIntent);
                }
                if (position ==17) {
                    Intent myIntent = new Intent(ActivityA2.this, Dass.class);
                    ActivityA2.this.startActivity(myIntent);
                }
                if (position ==18) {
                    Intent myIntent = new Intent(ActivityA2.this, DassBeiSpiele.class);
                    ActivityA2.this.startActivity(myIntent);
                }
                if (position ==19) {
                    Intent myIntent = new Intent(ActivityA2.this, SeitUndVor.class);
                    ActivityA2.this.startActivity(myIntent);
                }
                if (position ==20) {
                    Intent myIntent = new Intent(ActivityA2.this, SeitVorBeispiele.class);
                    ActivityA2.this.startActivity(myIntent);
                }
                if (position ==21) {
                    Intent myIntent = new Intent(ActivityA2.this, Preteratum.class);
                    ActivityA2.this.startActivity(myIntent);
                }
                if (position ==22) {
                    Intent myIntent = new Intent(ActivityA2.this, PassivPressens.class);
                    ActivityA2.this.startActivity(myIntent);
                }
                if (position ==23) {
                    Intent myIntent = new Intent(ActivityA2.this, PassivBeiSpiele.class);
                    ActivityA2.this.startActivity(myIntent);
                }
                if (position ==24) {
                    Intent myIntent = new Intent(ActivityA2.this, SatzeA2.class);
                    ActivityA2.this.startActivity(myIntent);
                }
            }

        });
        //For Navigation View
        Toolbar toolbar = (Toolbar) findViewById(R.id.toolbar);
        // Installing the toolbar as the support action bar is what lets the following
        // getSupportActionBar call set the title on it, so these two lines must stay in this
        // order.
        setSupportActionBar(toolbar);
        getSupportActionBar().setTitle("المستوى A2");
        DrawerLayout drawer=  findViewById(R.id.drawer_layout);
        // The toggle links the toolbar's navigation button to the drawer and uses the two string
        // resources as descriptions of the open and closed states.
        ActionBarDrawerToggle toggle = new ActionBarDrawerToggle(
                this, drawer, toolbar, R.string.navigation_drawer_open, R.string.navigation_drawer_close);
        // Registering the toggle as the drawer listener lets it follow the drawer as it slides,
        // opens and closes.
        drawer.setDrawerListener(toggle);
        // syncState sets the toolbar icon to match the drawer's current open or closed state.
        toggle.syncState();

        NavigationView navigationView =  findViewById(R.id.nav_view);
        // Registering the activity itself routes every drawer menu tap to
        // onNavigationItemSelected.
        navigationView.setNavigationItemSelectedListener(this);

    }
    @Override
    public void onBackPressed() {
        // Back first closes the drawer if it is open on the start side; only when it is closed
        // does the call fall through to the default behaviour of leaving the screen.
        DrawerLayout drawer = (DrawerLayout) findViewById(R.id.drawer_layout);
        if (drawer.isDrawerOpen(GravityCompat.START)) {
            drawer.closeDrawer(GravityCompat.START);
        } else {
            super.onBackPressed();
        }
    }
    //navigation bar التنقل بين الانشطة باستخدام
    @SuppressWarnings("StatementWithEmptyBody")
    @Override
    public boolean onNavigationItemSelected(MenuItem item) {
        // Handle navigation view item clicks here.
        int id = item.getItemId();

        // Each level entry starts its activity with a plain explicit intent; choosing nav_a2
        // starts ActivityA2 again from within ActivityA2.
        if (id == R.id.nav_a1) {
            Intent myIntent = new Intent(this, ActivityA1.class);
            startActivity(myIntent);
        } else if (id == R.id.nav_b1) {
            Intent myIntent = new Intent(this, ActivityB1.class);
            startActivity(myIntent);
        }else if (id == R.id.nav_b2) {
            Intent myIntent = new Intent(this, ActivityB2.class);
            startActivity(myIntent);

        }else if (id == R.id.nav_a2) {
            Intent myIntent = new Intent(this, ActivityA2.class);
            startActivity(myIntent);
        }else if (id == R.id.nav_c2) {
            Intent myIntent = new Intent(this, ActivityC2.class);
            startActivity(myIntent);

        }else if (id == R.id.nav_c1) {
            Intent myIntent = new Intent(this, ActivityC1.class);
            startActivity(myIntent);
        }else if (id == R.id.nav_notification) {
            // Same API check as list position 0: above level 19 it opens the alarm creation
            // screen, otherwise it shows a toast.
            if (Build.VERSION.SDK_INT > Build.VERSION_CODES.KITKAT) {

                Intent myIntent = new Intent(this, AlarmCreateActivity.class);
                startActivity(myIntent);
            }
            else{
                  Toast.makeText(ActivityA2.this,"هذه الميزة متاحة فقط للأجهزة الحديثة",Toast.LENGTH_SHORT).show();
            }

        }else if (id == R.id.nav_myfavoritewords) {
            // Opens the store page of another app through whichever app handles ACTION_VIEW for
            // this web URL.
            String url = "https://play.google.com/store/apps/details?id=com.example.myfavoritewords";
            Intent i = new Intent(Intent.ACTION_VIEW);
            i.setData(Uri.parse(url));
            startActivity(i);
        }
        //for close drawer
        DrawerLayout drawer =  findViewById(R.id.drawer_layout);
        // Whatever id was chosen, including one that matches no branch, the drawer is closed and
        // true is returned, telling the navigation view the selection was handled.
        drawer.closeDrawer(GravityCompat.START);

        return true;
    }
    /**
     * Adapter over the ListItemImage list. As an inner class it can call the activity's
     * getLayoutInflater from getView.
     */
    class MyCustomAdapter extends BaseAdapter {
        /**
         * The empty list created here is replaced in the constructor, so after construction this
         * field refers to the list passed in.
         */
        ArrayList<ListItemImage> Items = new ArrayList<>();

        MyCustomAdapter(ArrayList<ListItemImage> Items) {
            this.Items = Items;
        }

        @Override
        public int getCount() {
            return Items.size();
        }

        @Override
        public String getItem(int position) {
            // getItem returns the entry's name text rather than the ListItemImage itself.
            // getItemId returns the position, so row ids run from 0 to 24.
            return Items.get(position).Name;
        }

        @Override
        public long getItemId(int position) {
            return position;
        }

        @Override
        public View getView(int position, View convertView, ViewGroup parent) {

            //يعمل على ربط الفيو بالليست فيو مع صوره
            View myView = getLayoutInflater().inflate(R.layout.row_view_image, null);
            // Each call inflates a new row from row_view_image and fills its name, description and
            // image views from the entry at position.
            TextView txtName = (TextView) myView.findViewById(R.id.txt_name_image);
            TextView txtDesc = (TextView) myView.findViewById(R.id.txt_desc_image);
            ImageView imageView = (ImageView) myView.findViewById(R.id.image_view_list);

            txtName.setText(Items.get(position).Name);
            txtDesc.setText(Items.get(position).Desc);
            imageView.setImageResource(Items.get(position).Img);
            return myView;

        }
    }

    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        // Inflate the menu; this adds items to the action bar if it is present.
        getMenuInflater().inflate(R.menu.main, menu);
       // Returning true makes the inflated menu appear in the action bar.
       return  true;
    }
    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        // Handle action bar item clicks here.
        int id = item.getItemId();
        // Share builds a plain-text send intent with a subject and a message ending in the app's
        // store URL, and wraps it in a chooser so the user picks the target app. Any exception
        // thrown while starting it is caught and ignored, and true is returned either way.
        if (id == R.id.nav_share) {
            try {
                Intent i = new Intent(Intent.ACTION_SEND);
                i.setType("text/plain");
                i.putExtra(Intent.EXTRA_SUBJECT, "My application name");
                String sAux = "\nالتطبيق رائع وانصحك بتجريبه\n\n";
                sAux = sAux + "https://play.google.com/store/apps/details?id=com.example.jedentageinsatz \n\n";
                i.putExtra(Intent.EXTRA_TEXT, sAux);
                startActivity(Intent.createChooser(i, "choose one"));
            } catch(Exception e) {
            }
            return true;
        }
        // Rate opens the app's store page with a browsable VIEW intent.
        if (id == R.id.nav_like) {
            Intent intent = new Intent();
            intent.setAction(Intent.ACTION_VIEW);
            intent.addCategory(Intent.CATEGORY_BROWSABLE);
            intent.setData(Uri.parse("https://play.google.com/store/apps/details?id=com.example.jedentageinsatz&hl=ar"));
            startActivity(intent);
            return true;
        }
        // The message/rfc822 type narrows the chooser to apps that handle email, and the recipient
        // array goes in EXTRA_EMAIL. If no app can take the intent, the ActivityNotFoundException
        // is caught and a short toast is shown instead.
        if (id == R.id.nav_send) {
            String[] TO = {"contact@mail.example"};
            Intent emailIntent = new Intent(Intent.ACTION_SEND);
            emailIntent.setType("message/rfc822");
            emailIntent.putExtra(Intent.EXTRA_EMAIL, TO);
            emailIntent.putExtra(Intent.EXTRA_SUBJECT, "عنوان الرسالة");
            emailIntent.putExtra(Intent.EXTRA_TEXT, "موضوع الرسالة");
            try {
                startActivity(Intent.createChooser(emailIntent, "أرسال بريد التكتروني"));
            }
            catch (ActivityNotFoundException ex) {
                Toast.makeText(this, "عذراً ليس لديك تطبيق بريد الكتروني", Toast.LENGTH_SHORT).show();
            }
            return true;
        }
        // Opens a social network page with a browsable VIEW intent.
        if (id == R.id.nav_facebook) {
            Intent intent = new Intent();
            intent.setAction(Intent.ACTION_VIEW);
            intent.addCategory(Intent.CATEGORY_BROWSABLE);
            intent.setData(Uri.parse("https://www.facebook.com/examplepage/"));
            startActivity(intent);
            return true;
        }
        // Exit asks for confirmation before closing anything.
        if (id == R.id.nav_exit) {
            AlertDialog.Builder alert = new AlertDialog.Builder(this);
            alert.setTitle("إغلاق التطبيق");
            alert.setMessage("هل انت متأكد انك تريد الخروج من التطبيق");
            alert.setPositiveButton("نعم", new DialogInterface.OnClickListener() {
                @Override
                public void onClick(DialogInterface dialog, int which) {
                    // finishAffinity finishes this activity and the activities below it in the
                    // current task that share its affinity.
                    finishAffinity();

                }
            });

            // The negative listener does nothing itself: the dialog closes and the user stays on
            // this screen.
            alert.setNegativeButton("لا", new DialogInterface.OnClickListener() {
                @Override
                public void onClick(DialogInterface dialog, int which) {

                }
            });

            alert.show();
            return true;

        }

        // Ids not handled above go to the default handling.
        return super.onOptionsItemSelected(item);
    }
}
