// Stand-in for androidx.room.RoomDatabase under an invented name.
package b5;

public abstract class Database extends r_2 {
}
