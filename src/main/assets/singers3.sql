CREATE TABLE Singer (s_id INTEGER PRIMARY KEY, s_name TEXT, s_is_guessed INTEGER DEFAULT 0, s_current_game_state TEXT DEFAULT '');
CREATE TABLE Band (s_id INTEGER PRIMARY KEY, s_name TEXT, s_is_guessed INTEGER DEFAULT 0, s_current_game_state TEXT DEFAULT '');
CREATE TABLE Musician (s_id INTEGER PRIMARY KEY, s_name TEXT, s_is_guessed INTEGER DEFAULT 0, s_current_game_state TEXT DEFAULT '');
INSERT INTO Singer (s_name) VALUES ('Madonna'), ('Adele');
INSERT INTO Band (s_name) VALUES ('Queen'), ('Nirvana');
INSERT INTO Musician (s_name) VALUES ('Miles Davis'), ('Bach');
